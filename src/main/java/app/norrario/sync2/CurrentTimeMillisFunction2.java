/*
 * Wraps System.currentTimeMillis as a Function0, so a time source can be passed around as a value.
 */
package app.norrario.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
    /**
     * A single shared instance; arity 0 matches invoke, which takes no arguments.
     */
    public static final CurrentTimeMillisFunction2 CURRENT_TIME_MILLIS =
            new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call reads the current clock, so the returned Long is never cached.
        return Long.valueOf(System.currentTimeMillis());
    }
}
