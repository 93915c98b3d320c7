/*
 * Lets one class stand for a family of flow transforms: collecting it collects the wrapped flow,
 * but every value goes through a new SuspendStage that wraps the downstream collector with a mode
 * picked from index. The mapping from index to mode is fixed and has gaps, so an index and a mode
 * number must not be confused. A fresh SuspendStage is made on each collect call, so no stage
 * state is shared between collectors or between repeated collections.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Wraps a flow; each collector is passed through a SuspendStage of the mode chosen by index.
public final class IndexedSuspendWrapper implements Flow {

    /**
     * Chooses the SuspendStage mode in collect; 0 through 17 map to listed modes, and any other
     * value, negative ones included, falls to the default mode 27.
     */
    public final int index;
    /**
     * Upstream flow; it is collected anew on every collect call of this wrapper.
     */
    public final Flow delegate;

    /**
     * Argument order is flow then index, the reverse of the field order.
     */
    public IndexedSuspendWrapper(Flow flow, int i) {
        this.index = i;
        this.delegate = flow;
    }

    /**
     * Returns either the suspension marker, so the caller suspends and is resumed later through
     * continuation, or Unit once the upstream collect has finished without suspending.
     */
    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        // Indexes 0 and 1 keep their own number as mode; from 2 on the mode jumps, e.g. index 2
        // gives mode 8, index 3 gives 10 and index 15 gives 24, so modes 2 through 7, 9, 14 and 23
        // are never used.
        switch (this.index) {
            case 0:
                Object collect = this.delegate.collect(new SuspendStage(flowCollector2, 0), continuation);
                // Any non-suspended result from the upstream collect is replaced by Unit, so
                // callers never see the delegate's own return value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.delegate.collect(new SuspendStage(flowCollector2, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.delegate.collect(new SuspendStage(flowCollector2, 8), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.delegate.collect(new SuspendStage(flowCollector2, 10), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.delegate.collect(new SuspendStage(flowCollector2, 11), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.delegate.collect(new SuspendStage(flowCollector2, 12), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.delegate.collect(new SuspendStage(flowCollector2, 13), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.delegate.collect(new SuspendStage(flowCollector2, 15), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.delegate.collect(new SuspendStage(flowCollector2, 16), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.delegate.collect(new SuspendStage(flowCollector2, 17), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.delegate.collect(new SuspendStage(flowCollector2, 18), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.delegate.collect(new SuspendStage(flowCollector2, 19), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.delegate.collect(new SuspendStage(flowCollector2, 20), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.delegate.collect(new SuspendStage(flowCollector2, 21), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.delegate.collect(new SuspendStage(flowCollector2, 22), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.delegate.collect(new SuspendStage(flowCollector2, 24), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.delegate.collect(new SuspendStage(flowCollector2, 25), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.delegate.collect(new SuspendStage(flowCollector2, 26), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            // Reached for index 18 and above and for negative values; e.g. index 40 or -1 both
            // collect through mode 27.
            default:
                Object collect19 = this.delegate.collect(new SuspendStage(flowCollector2, 27), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
        }
    }
}
