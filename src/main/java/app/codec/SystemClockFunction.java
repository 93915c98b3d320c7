/*
 * Behaves like CurrentTimeMillisFunction: b returns System.currentTimeMillis() autoboxed to Long,
 * and INSTANCE passes that method's owner, name and descriptor upward.
 */
package app.codec;

public final class SystemClockFunction extends gc.i_2 implements fc.a_2 {
    public static final SystemClockFunction INSTANCE = new SystemClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public SystemClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }
}
