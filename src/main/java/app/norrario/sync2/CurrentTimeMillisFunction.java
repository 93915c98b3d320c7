/*
 * Exposes System.currentTimeMillis as a zero-argument function object, so code can receive the
 * clock as a Function0 value.
 */
package app.norrario.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Reads the clock anew on every call and boxes the millis as a Long.
        return Long.valueOf(System.currentTimeMillis());
    }
}
