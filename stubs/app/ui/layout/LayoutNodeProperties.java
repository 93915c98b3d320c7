// Stand-in for Compose's ComposeUiNode.Companion under a made-up name: the node constructor and setters of h2.g_2 under spelled-out names.
package app.ui.layout;

public final class LayoutNodeProperties {
    public static final h2.f_2 FACTORY = h2.g_2.b;
    public static final h2.e_2 SET_POLICY = h2.g_2.f;
    public static final h2.e_2 SET_LOCALS = h2.g_2.e;
    public static final h2.e_2 SET_KEY_HASH = h2.g_2.g;
    public static final h2.e_2 SET_MODIFIER = h2.g_2.d;
    public static final h2.d_2 KEY_HASH_UPDATE = h2.g_2.h;

    private LayoutNodeProperties() {
    }
}
