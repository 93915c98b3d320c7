// Stand-in for Compose's FocusTargetNode under its obfuscated name: a node that can take focus, with its focusability and focus-change handler.
package m1;

public class h0_2 extends h1.n_2 {
    public final int a;
    public final kotlin.jvm.functions.Function2<?, ?, ?> b;

    public h0_2(int focusability, kotlin.jvm.functions.Function2<?, ?, ?> onFocusChange, int defaults) {
        this.a = focusability;
        this.b = onFocusChange;
    }
}
