// Stand-in for Compose foundation's lambdas that R8 merged under a0.k0_2: kind 27 reads a state's value (a text field's writeable flag, for snapshotFlow).
package a0;

public final class k0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public k0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return ((r0.u0_2) captured).getValue();
    }
}
