// Stand-in for R8-merged Compose helpers under their obfuscated name: a adds a text button, d a Switch node that shows whether it is checked; o is a text field value's selected text.
package q0;

public final class c_2 {
    /** a text button: the label as its text, onClick on a tap while enabled; defaults bit 2 leaves the modifier out, bit 3 enabled */
    public static void a(String text, fc.a_2 onClick, h1.o_2 modifier, boolean enabled, Object icon, Object colors, boolean outlined,
            r0.e0_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        boolean active = (defaults & 8) != 0 || enabled;
        composer.leaf("Button", active ? androidx.compose.ui.node.NodeElement.add(base, "onClick", onClick) : base).text = text;
        composer.endNode();
    }

    public static void d(boolean checked, h1.o_2 modifier, r0.e0_2 composer, int changed) {
        composer.leaf("Switch", androidx.compose.ui.node.NodeElement.add(modifier, "checked", checked)).text = checked ? "on" : "off";
        composer.endNode();
    }

    /** getSelectedText: the text between the selection's ends. */
    public static s2.g_2 o(x2.w_2 value) {
        return new s2.g_2(value.a.m.substring(s2.k0_2.f(value.b), s2.k0_2.e(value.b)));
    }

    /** the channel list icon (Rounded.List); nothing is drawn */
    public static u1.f_2 r() {
        return u1.e_2.icon("Rounded.List");
    }
}
