/*
 * Returns r0.p_2.x of the stored flag. Kind 0 passes the boolean itself; any other kind passes it
 * as an int, 1 for true and 0 for false.
 */
package app.library;

public final class BooleanValueProvider implements fc.a_2 {
    public final boolean value;
    public final int kind;

    public BooleanValueProvider(int kind, boolean loading) {
        this.kind = kind;
        this.value = loading;
    }

    @Override
    public final Object b() {
        BooleanValueProvider this_now = this;

        switch (kind) {
            case 0:
                return r0.p_2.x(this_now.value);
            default:
                return r0.p_2.x(this_now.value ? 1 : 0);
        }
    }
}
