// Stand-in for Compose's ComposeUiNode.Companion under a made-up name in h2: the node constructor and setters of h2.g_2 under spelled-out names (density is the locals setter).
package h2;

public final class LayoutNodeProperties {
    public static final f_2 constructor = g_2.b;
    public static final e_2 measurePolicy = g_2.f;
    public static final e_2 density = g_2.e;
    public static final e_2 compositeKeyHash = g_2.g;
    public static final e_2 modifier = g_2.d;
    public static final d_2 updateBlock = g_2.h;

    private LayoutNodeProperties() {
    }
}
