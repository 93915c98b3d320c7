// Stand-in for an R8 merge of Compose's semantics setters under the name p2.u_2: b is contentDescription, c is role; a the
// table of its delegated properties' references (nothing reflects on them here, so it holds none).
package p2;

public final class u_2 {
    public static final v_2 CONTENT_DESCRIPTION = new v_2("ContentDescription");
    public static final v_2 ROLE = new v_2("Role");
    public static final mc.c_2[] a = new mc.c_2[1];

    private u_2() {
    }

    /** contentDescription = value */
    public static void b(w_2 scope, String value) {
        scope.a(CONTENT_DESCRIPTION, value);
    }

    /** role = Role(value) */
    public static void c(w_2 scope, int value) {
        scope.a(ROLE, value);
    }
}
