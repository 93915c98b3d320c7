// Stand-in for kotlin.jvm.internal.TypeIntrinsics's arity check under a made-up name.
package intrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** The object must be a function of the given arity, else ClassCastException. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
