// Stand-in for Compose's semantics modifier element under its obfuscated name: the node records the block's click
// action.
package p2;

public final class b_2 extends androidx.compose.ui.node.NodeElement {
    public final boolean mergeDescendants;

    public b_2(kotlin.jvm.functions.Function0<?> clickAction, boolean mergeDescendants) {
        super("onClick", clickAction);
        this.mergeDescendants = mergeDescendants;
    }
}
