// Stand-in for Compose's Modifier.bringIntoViewRequester under a made-up name: the requester (b0.c_2) is kept on the node.
package app.norrario.relocation;

public final class RelocationModifiers {
    private RelocationModifiers() {
    }

    public static h1.o_2 requesterModifier(androidx.compose.ui.Modifier modifier, b0.c_2 requester) {
        return androidx.compose.ui.node.NodeElement.add(modifier, "bringIntoViewRequester", requester);
    }
}
