// Stand-in for Compose's Alignment.Companion under its obfuscated name: the named alignments, kept by name only, as nothing is laid out.
package h1;

public final class b_2 implements e_2, f_2, g_2, app.ui.modifier.VerticalAlignment, VerticalAlignment, ui.VerticalAlignment, modifier.VerticalAlignment, app.ui.modifier.BoxAlign, app.ui.modifier.VerticalAlign {
    public static final b_2 l = new b_2("TopStart");
    public static final b_2 m = new b_2("TopCenter");
    public static final b_2 o = new b_2("CenterStart");
    public static final b_2 p = new b_2("Center");
    public static final b_2 t = new b_2("BottomCenter");
    public static final b_2 u = new b_2("Top");
    public static final b_2 v = new b_2("CenterVertically");
    public static final b_2 x = new b_2("Start");
    public static final b_2 y = new b_2("CenterHorizontally");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
