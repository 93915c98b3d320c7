// Stand-in for Compose's ComposeUiNode.Companion under its obfuscated name: the node constructor and setters, as fields and as methods.
package h2;

public final class g_2 {
    /** Constructor */
    public static final f_2 b = new f_2();
    /** SetModifier */
    public static final e_2 d = new e_2("modifier");
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2("locals");
    /** SetMeasurePolicy */
    public static final e_2 f = new e_2("measurePolicy");
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2("compositeKeyHash");
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 h = new d_2();

    public static f_2 b() {
        return b;
    }

    public static e_2 d() {
        return f;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 f() {
        return e;
    }

    public static e_2 c() {
        return g;
    }

    public static d_2 a() {
        return h;
    }
}
