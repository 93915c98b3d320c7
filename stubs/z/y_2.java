// Stand-in for Compose's LazyGridSemanticState under its obfuscated name: the grid state that semantics scroll.
package z;

public class y_2 {
    public final v_2 state;

    public y_2(v_2 state) {
        this.state = state;
    }
}
