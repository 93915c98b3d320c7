// Stand-in for the small functions R8 merged under a2.b_2 (kind 5: the bounds of a request for bringIntoView,
// kind 12 a Compose state observer); nothing is laid out, so they hand back what they hold.
package a2;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object held;

    public b_2(int kind, Object held) {
        this.kind = kind;
        this.held = held;
    }

    @Override
    public Object invoke() {
        return held;
    }
}
