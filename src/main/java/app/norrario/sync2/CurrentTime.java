/*
 * A Function0 that yields the current wall-clock time in milliseconds, shared through one static
 * instance.
 */
package app.norrario.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis().
public final class CurrentTime extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, owner System and descriptor "()J" describe a no-argument method returning long.
     */
    public static final CurrentTime CURRENT_TIME = new CurrentTime(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTime(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
