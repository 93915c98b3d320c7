/*
 * A single shared, zero-argument callable that returns System.currentTimeMillis() boxed as a Long.
 * It lets code that takes a Function0 clock receive the real wall clock.
 */
package app.recorder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's {@code ::currentTimeMillis} as a callable reference.
 */
public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the signature currentTimeMillis()J describe the method that invoke calls.
     */
    public static final CurrentTimeMillisReference INSTANCE =
            new CurrentTimeMillisReference(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return java.lang.System.currentTimeMillis();
    }
}
