// Stand-in for a Compose modifier element under its obfuscated name (the Surface's long-press element): the node
// records its handler as its long click.
package h1;

public final class j_2 extends androidx.compose.ui.node.NodeElement {
    public j_2(kotlin.jvm.functions.Function0<?> onLongClick) {
        super("onLongClick", onLongClick);
    }
}
