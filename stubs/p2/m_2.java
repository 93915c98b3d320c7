// Stand-in for Compose's SemanticsModifierKt under its obfuscated name: a is semantics(properties).
package p2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeElement;

public final class m_2 {
    public static h1.o_2 a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        return NodeElement.add(modifier, "semantics", properties);
    }
}
