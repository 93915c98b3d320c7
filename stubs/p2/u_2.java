// Stand-in for an R8 merge of Compose's semantics setters under the name p2.u_2: b is contentDescription, c is role.
package p2;

public final class u_2 {
    public static final v_2 CONTENT_DESCRIPTION = new v_2("ContentDescription");
    public static final v_2 ROLE = new v_2("Role");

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
