// Stand-in for a Kotlin property reference under its obfuscated name (kind 0: the value of a bound State): get reads it.
package vc;

public class j_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public j_2(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
