// Stand-in for the class of Compose's singleton objects under its obfuscated name: Composer.Empty (r0.j_2.a), r the structural-equality policy and p the referential one.
package r0;

public final class c_2 implements runtime.EmptyMarker, app.compose.runtime.EmptyMarker, app.runtime.EmptyMarker, composition.EmptyMarker {
    /** structuralEqualityPolicy, a mutation policy that this stand-in keeps for its callers only: states compare values by equals. */
    public static final c_2 r = new c_2();
    /** referentialEqualityPolicy: states compare values by identity. */
    public static final c_2 p = new c_2();

    @Override
    public String toString() {
        return this == r ? "StructuralEqualityPolicy" : this == p ? "ReferentialEqualityPolicy" : "Empty";
    }

    /** removeRunning: takes the recomposer's info out of the running set, retrying until the update wins. */
    public static void b(Object info) {
        while (true) {
            z0.b_2 current = (z0.b_2) r1_2.z.getValue();
            z0.b_2 updated = current.remove(info, true);
            if (current == updated || r1_2.z.i(current, updated)) {
                return;
            }
        }
    }
}
