/*
 * Combines an array of flows into one flow and hands the combined values to the collector. kind
 * selects one of two variants. The same number goes to both the ListSupplier and the
 * CombineFlowsCoroutine, and both use the same fetchers array.
 */
package app.norrario.sync2;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import uc.FlowCombiner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParallelFetcher implements Flow {
    public final int kind;
    public final Flow[] fetchers;

    public ParallelFetcher(Flow[] flows, int kind) {
        this.kind = kind;
        this.fetchers = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind 0 picks variant 0, and every other value, not only 1, picks variant 1.
        switch (this.kind) {
            case 0:
                Flow[] flows = this.fetchers;
                Object combineFlows = FlowCombiner.combine(new ListSupplier(0, flows), new CombineFlowsCoroutine(3, (Continuation) null, 0), collector, continuation, flows);
                // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends, and
                // any finished result is reported as Unit.
                if (combineFlows != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return combineFlows;
            default:
                Flow[] flows2 = this.fetchers;
                Object combineFlows2 = FlowCombiner.combine(new ListSupplier(1, flows2), new CombineFlowsCoroutine(3, (Continuation) null, 1), collector, continuation, flows2);
                if (combineFlows2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return combineFlows2;
        }
    }
}
