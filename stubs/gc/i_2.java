// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; m is the bound receiver.
package gc;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object m;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
