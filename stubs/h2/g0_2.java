// Stand-in for Compose's LayoutNode under its obfuscated name; f0 is its ZComparator, which orders siblings by place order: nothing is placed here, so the order they were laid in.
package h2;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public class g0_2 extends LayoutNode {
    public static final Comparator<g0_2> f0 = (first, second) -> {
        if (first.getParent() == null || first.getParent() != second.getParent()) return 0;
        return Integer.compare(first.getParent().getChildren().indexOf(first), second.getParent().getChildren().indexOf(second));
    };

    /** its layout direction */
    public e3.m_2 L = e3.m_2.Ltr;

    /** its view configuration */
    public i2.o2_2 M = new i2.o2_2();

    public g0_2(String kind) {
        super(kind);
    }

    /** forceRemeasure: nothing is measured, so there is nothing to redo. */
    public void k() {
    }
}
