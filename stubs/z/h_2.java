// Stand-in for Compose's lazy grid item-provider lambda under its obfuscated name (kind 0): the provider for the grid's
// latest content (a derived state of the content) and its state.
package z;

public class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final r0.v_2 content;
    public final v_2 state;

    public h_2(int kind, r0.v_2 content, v_2 state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
