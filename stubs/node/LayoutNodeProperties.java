// Stand-in for Compose's ComposeUiNode.Companion under a made-up name: the node constructor and setters of h2.g_2 under spelled-out names.
package node;

/**
 * Each h2.g_2 member here has several alias names, unlike ComposeUiNode.Companion, where each
 * constructor and setter has a single name.
 */
public final class LayoutNodeProperties {
    public static final h2.f_2 create = h2.g_2.b;
    public static final h2.f_2 constructor = h2.g_2.b;
    public static final h2.f_2 nodeConstructor = h2.g_2.b;
    public static final h2.f_2 NODE_FACTORY = h2.g_2.b;
    public static final h2.e_2 setMeasurePolicy = h2.g_2.f;
    public static final h2.e_2 SET_MEASURE_POLICY = h2.g_2.f;
    public static final h2.e_2 setLocals = h2.g_2.e;
    public static final h2.e_2 setCompositionLocals = h2.g_2.e;
    public static final h2.e_2 SET_CONTEXT = h2.g_2.e;
    public static final h2.e_2 setCompositeKeyHash = h2.g_2.g;
    public static final h2.e_2 setKeyHash = h2.g_2.g;
    public static final h2.e_2 SET_HASH = h2.g_2.g;
    public static final h2.e_2 setModifier = h2.g_2.d;
    public static final h2.e_2 SET_MODIFIER = h2.g_2.d;
    public static final h2.d_2 applyKeyHash = h2.g_2.h;
    public static final h2.d_2 keyHashUpdate = h2.g_2.h;
    public static final h2.d_2 UPDATE_BLOCK = h2.g_2.h;
    public static final h2.d_2 onAttach = h2.g_2.h;
}
