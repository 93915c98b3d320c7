/*
 * Presents System.currentTimeMillis as a Function0 value, so a clock can be passed where a
 * function is expected.
 */
package app.norrario.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeMillisFunction3 extends FunctionReferenceImpl implements Function0 {
    /**
     * One shared instance; its name and signature identify the static method it refers to.
     */
    public static final CurrentTimeMillisFunction3 CURRENT_TIME_MILLIS =
            new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Reads the current time on every call and returns it boxed as a Long.
        return Long.valueOf(System.currentTimeMillis());
    }
}
