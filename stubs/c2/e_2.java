// Stand-in for Compose's VelocityTracker1D (R8 name): a(time, value) records a sample in the ring
// d at index e; clearing d and e forgets the gesture.
package c2;

public class e_2 {
    public final Object[] d = new Object[20];
    public int e;

    public e_2(int strategy) {
    }

    public void a(long timeMillis, float value) {
        e = (e + 1) % d.length;
        d[e] = new float[]{timeMillis, value};
    }
}
