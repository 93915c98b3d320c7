// Stand-in for Compose's TestTagKt under its obfuscated name: v is testTag.
package i2;

import androidx.compose.ui.node.NodeElement;

public final class h0_2 {
    public static h1.o_2 v(androidx.compose.ui.Modifier modifier, String tag) {
        return NodeElement.add(modifier, "testTag", tag);
    }
}
