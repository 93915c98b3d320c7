// Stand-in for the class of Compose's singleton objects under its obfuscated name: Composer.Empty (r0.j_2.a), and r the structural-equality policy.
package r0;

public final class c_2 implements runtime.EmptyMarker, app.runtime.EmptyMarker, composition.EmptyMarker {
    /** structuralEqualityPolicy, a mutation policy that this stand-in keeps for its callers only: states compare values by equals. */
    public static final c_2 r = new c_2();

    @Override
    public String toString() {
        return this == r ? "StructuralEqualityPolicy" : "Empty";
    }
}
