// Stand-in for the wall-clock lambda R8 placed here: s.b() is the current time in milliseconds.
package q9;

public final class g0_2 implements fc.a_2 {
    public static final g0_2 s = new g0_2();

    @Override
    public Object b() {
        return System.currentTimeMillis();
    }
}
