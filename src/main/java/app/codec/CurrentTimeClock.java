/*
 * Clock singleton that returns System.currentTimeMillis as a boxed Long on every call; the
 * constructor arguments describe that method to the function-reference base class.
 */
package app.codec;

import functions.Clock;
import runtime.FunctionReference;

public final class CurrentTimeClock extends FunctionReference implements Clock {
    public static final CurrentTimeClock INSTANCE = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
