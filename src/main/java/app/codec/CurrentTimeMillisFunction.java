/*
 * Function object whose b returns System.currentTimeMillis() autoboxed to Long. INSTANCE passes
 * System's class, the method name and its descriptor to the superclass constructor.
 */
package app.codec;

public final class CurrentTimeMillisFunction extends gc.i_2 implements fc.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
