// Stand-in for Compose's RowScope under its obfuscated name: a is align.
package w;

public interface q_2 {
    default h1.o_2 a(androidx.compose.ui.Modifier modifier, h1.f_2 alignment) {
        return androidx.compose.ui.node.NodeElement.add(modifier, "align", alignment);
    }
}
