// Stand-in for Compose foundation's text-selection context-menu source as R8 named it: y whether a selection is shown,
// a the menu components it offers then.
package j0;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public boolean y;
    public final List<g0.b_2> a = new ArrayList<>();
}
