/*
 * Actions on two captured values, chosen by kind. Kind 22 (the remote buttons' press picker)
 * stores the first value in the second, a state.
 */
package q;

public final class f0_2 implements fc.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 22:
                ((r0.u0_2) second).setValue(first);
                return pb.o_2.a;
            default:
                throw new IllegalStateException("q.f0_2 kind " + kind + " has no action here");
        }
    }
}
