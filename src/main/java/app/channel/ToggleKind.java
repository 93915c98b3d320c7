/*
 * Holds three shared instances, ZERO, ONE and TWO. m ignores its argument and returns pb.o_2.a
 * immediately for every kind, so the kind value never changes the outcome.
 */
package app.channel;

public final class ToggleKind implements tc.k_2 {
    public static final ToggleKind ZERO;
    public static final ToggleKind ONE;
    public static final ToggleKind TWO;
    public final int kind;

    static {
        ZERO = new ToggleKind(0);
        ONE = new ToggleKind(1);
        TWO = new ToggleKind(2);
    }

    public ToggleKind(int i) {
        this.kind = i;
    }

    @Override // tc.k_2
    public final Object m(Object p0, kotlin.coroutines.Continuation frame) {
        switch (kind) {
            case 0:
                return pb.o_2.a;
            case 1:
                return pb.o_2.a;
            default:
                return pb.o_2.a;
        }
    }
}
