/*
 * Flow collector with two shared instances, ENTRY and EXIT, that accept each StateEvent and
 * discard it.
 */
package app.settings;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.norrario.sync2.StateEvent;

public final class NoOpSink implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpSink ENTRY = new NoOpSink(0);
    public static final NoOpSink EXIT = new NoOpSink(1);

    public final int index;

    public NoOpSink(int n) {
        this.index = n;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Both variants only check the event type and ignore it.
        StateEvent stateEvent = (StateEvent) object;
        // Returns Unit.INSTANCE directly for either instance, without touching the continuation.
        return Unit.INSTANCE;
    }
}
