// Stand-in for R8's merged one-argument lambdas under a made-up name (kinds 4, 5, 13): 4 and 5 draw a border path or outline (nothing is drawn here); 13 is the Recomposer's runner-job completion, which records the close cause and shuts the state down.
package app.util2;

import java.util.concurrent.CancellationException;

@SuppressWarnings("rawtypes")
public final class TaggedAction implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public TaggedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 13) {
            runtime.LinkSwitchState recomposer = (runtime.LinkSwitchState) first;
            Throwable cause = (Throwable) second;
            Throwable jobCause = (Throwable) argument;
            synchronized (recomposer.stateLock) {
                if (cause != null && jobCause != null && !(jobCause instanceof CancellationException)) {
                    cause.addSuppressed(jobCause);
                }
                recomposer.closeCause = cause;
                recomposer.stateFlow.updateState(null, runtime.RunState.ShutDown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
