// Stand-in for Compose's ComposeUiNode.Companion under a made-up name, as constants.
package node;

public final class NodeOps {
    public static final h2.f_2 CONSTRUCTOR = h2.g_2.b;
    public static final h2.e_2 SET_MEASURE_POLICY = h2.g_2.f;
    public static final h2.e_2 SET_LOCALS = h2.g_2.e;
    public static final h2.e_2 SET_KEY_HASH = h2.g_2.g;
    public static final h2.e_2 SET_MODIFIER = h2.g_2.d;
    public static final h2.d_2 ON_REUSE = h2.g_2.h;
}
