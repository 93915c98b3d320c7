// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; m is the bound receiver.
// It extends CallableReference with a typed FunctionBase, as the real FunctionReference is raw and a raw
// kotlin.Function can't be joined with the typed function interfaces (fc.a_2 ...) its subclasses implement.
package gc;

import java.util.Objects;

public class i_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final Object m;
    private final int arity;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.m = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) return false;
        i_2 that = (i_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && Objects.equals(getOwner(), that.getOwner()) && Objects.equals(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return (getOwner() == null ? 0 : getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
