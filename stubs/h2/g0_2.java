// Stand-in for Compose's LayoutNode under its obfuscated name; f0 is its ZComparator, which orders siblings by place order: nothing is placed here, so the order they were laid in. m its semantics id, w its semantics configuration (null without one), u the same when it has semantics, n its children as a vector, R its node chain (e the outer coordinator).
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
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();

    public final int m = NEXT_ID.incrementAndGet();
    public final Chain R = new Chain();
    public Semantics semantics;

    public g0_2(String kind) {
        super(kind);
    }

    public Semantics w() {
        return semantics;
    }

    public Object u() {
        return semantics;
    }

    public l.e0_2 n() {
        return new l.e0_2(getChildren());
    }

    public static final class Chain {
        public final g1_2 e = new g1_2();
    }

    /** SemanticsConfiguration: l_3 the properties by key, n whether it merges its descendants, o whether it clears theirs. */
    public static final class Semantics {
        public final l.l0_2 l_3 = new l.l0_2();
        public boolean n;
        public boolean o;

        /** copy */
        public Semantics b() {
            Semantics copy = new Semantics();
            copy.n = n;
            copy.o = o;
            copy.e(this);
            return copy;
        }

        /** mergeChild: the child's properties this one does not hold yet */
        public void e(Semantics child) {
            for (int i = 0; i < child.l_3.b.length; i++) {
                Object key = child.l_3.b[i];
                if (key != null && child.l_3.b(key) && !l_3.b(key)) {
                    l_3.m(key, child.l_3.g(key));
                }
            }
        }
    }

    /** forceRemeasure: nothing is measured, so there is nothing to redo. */
    public void k() {
    }
}
