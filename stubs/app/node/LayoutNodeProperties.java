// Stand-in for Compose's ComposeUiNode.Companion under a made-up name: the node constructor and setters of h2.g_2 under spelled-out names.
package app.node;

public final class LayoutNodeProperties {
    public static final h2.f_2 constructor = h2.g_2.b;
    public static final h2.e_2 setMeasurePolicy = h2.g_2.f;
    public static final h2.e_2 setLocalValues = h2.g_2.e;
    public static final h2.e_2 setKeyHash = h2.g_2.g;
    public static final h2.e_2 setModifier = h2.g_2.d;
    public static final h2.d_2 onNodeReady = h2.g_2.h;

    private LayoutNodeProperties() {
    }
}
