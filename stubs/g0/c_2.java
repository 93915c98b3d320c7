// Stand-in for Compose's TextContextMenuData under its obfuscated name: a the menu's components (g0.b_2); b the empty menu.
package g0;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList());

    public final List<b_2> a;

    public c_2(List<b_2> components) {
        this.a = components;
    }
}
