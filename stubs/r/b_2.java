// Stand-in for Compose foundation's context menu components under their obfuscated name: b is the separator; an item
// keeps its label (a composable () -> String), leading icon, and click.
package r;

public class b_2 {
    public static final b_2 b = new b_2(null, null, null);

    public final fc.e_2 label;
    public final b1.g_2 leadingIcon;
    public final fc.a_2 onClick;

    public b_2(fc.e_2 label, b1.g_2 leadingIcon, fc.a_2 onClick) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
