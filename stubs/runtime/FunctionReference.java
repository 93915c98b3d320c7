// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; the same base as gc.i_2.
package runtime;

public class FunctionReference extends gc.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
