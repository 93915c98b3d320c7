/*
 * The application scope's handler for exceptions that no coroutine caught: it logs them, so that a
 * failed background task does not take the app down.
 */
package jobs;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Transform implements Function2<CoroutineContext, Throwable, Unit> {
    public static final Transform INSTANCE = new Transform();

    private Transform() {
    }

    @Override
    public Unit invoke(CoroutineContext context, Throwable exception) {
        Log.e("Norrario", "Uncaught exception in " + context, exception);
        return Unit.INSTANCE;
    }
}
