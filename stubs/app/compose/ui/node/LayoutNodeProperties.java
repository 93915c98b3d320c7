// Stand-in for Compose's ComposeUiNode.Companion under a made-up name: the node constructor and setters of h2.g_2 under spelled-out names.
package app.compose.ui.node;

public final class LayoutNodeProperties {
    public static final h2.f_2 Constructor = h2.g_2.b;
    public static final h2.e_2 SetMeasurePolicy = h2.g_2.f;
    public static final h2.e_2 SetDensity = h2.g_2.e;
    public static final h2.e_2 SetCompositeKeyHash = h2.g_2.g;
    public static final h2.e_2 SetModifier = h2.g_2.d;
    public static final h2.d_2 InitBlock = h2.g_2.h;

    private LayoutNodeProperties() {
    }
}
