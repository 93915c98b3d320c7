/*
 * A stateless function object that discards its input, so the single shared INSTANCE is enough.
 */
package support;

public final class NullResultMapper implements fc.c_2 {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    // Ignores its argument and always yields null.
    @Override
    public final Object a(Object obj) {
        return null;
    }
}
