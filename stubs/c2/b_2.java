// Stand-in for two R8 classes under one obfuscated name: Compose's VelocityTracker (a the uptime of the last move, b and c
// the x and y trackers; a(time, position) records a packed position) and Coil's strong memory cache (maxSize, the weak
// cache it hands evicted entries to).
package c2;

public class b_2 {
    public long a;
    public final Object b;
    public final Object c;
    public final long maxSize;
    public final Object weakCache;

    public b_2() {
        this.b = new e_2(0);
        this.c = new e_2(0);
        this.maxSize = 0L;
        this.weakCache = null;
    }

    public b_2(long maxSize, Object weakCache) {
        this.b = null;
        this.c = null;
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    /** addPosition: x in the high 32 bits, y in the low 32, as float bits. */
    public void a(long timeMillis, long position) {
        ((e_2) b).a(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ((e_2) c).a(timeMillis, Float.intBitsToFloat((int) position));
    }
}
