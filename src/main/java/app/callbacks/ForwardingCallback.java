package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adapts a no-argument callback to one that takes an argument and ignores it (kind 17: a drag's end). */
public final class ForwardingCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function0<Object> target;

    public ForwardingCallback(int kind, Function0<Object> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object ignored) {
        return target.invoke();
    }
}
