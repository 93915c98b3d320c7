/*
 * A Flow that forwards collection to upstream, wrapping the downstream collector in a SuspendStage
 * with mode 9 for kind 0 and 14 otherwise. collect passes COROUTINE_SUSPENDED through unchanged,
 * so the caller suspends. Once upstream finishes without suspending, collect returns Unit.
 */
package app.norrario.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui2.SuspendStage;

public final class FlowAdapter implements Flow {
    public final tc.r_2 upstream;
    public final int kind;

    public FlowAdapter(tc.r_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result;
                // Any value other than the suspension marker is replaced by Unit.
                if ((result = this.upstream.collect(new SuspendStage(collector, 9), continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Object result;
                if ((result = this.upstream.collect(new SuspendStage(collector, 14), continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
