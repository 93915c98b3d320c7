// Stand-in for Compose's ComposeUiNode.Companion under a made-up name, as methods.
package node;

public final class NodeProperties {
    public static h2.f_2 constructor() {
        return h2.g_2.b;
    }

    public static h2.e_2 setMeasurePolicy() {
        return h2.g_2.f;
    }

    public static h2.e_2 setLocals() {
        return h2.g_2.e;
    }

    public static h2.e_2 setModifier() {
        return h2.g_2.d;
    }

    public static h2.e_2 setCompositeKeyHash() {
        return h2.g_2.g;
    }
}
