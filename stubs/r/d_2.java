// Stand-in for Compose foundation's ContextMenuScope under its obfuscated name: a the menu's components in order;
// b is item(label, leadingIcon, onClick) with the defaults of bit mask 6 (no modifier, enabled).
package r;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<b_2> a = new ArrayList<>();

    public static void b(d_2 scope, fc.e_2 label, b1.g_2 leadingIcon, fc.a_2 onClick, int defaults) {
        scope.a.add(new b_2(label, leadingIcon, onClick));
    }
}
