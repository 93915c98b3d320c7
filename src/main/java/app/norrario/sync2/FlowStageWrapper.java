/*
 * Each kind picks a SuspendStage mode: 0 gives 5, 1 gives 6, and every other value falls to 7. The
 * stage wraps the downstream collector and goes to upstream's c, so upstream emits into the stage
 * instead of the collector directly.
 */
package app.norrario.sync2;

import app.ui2.SuspendStage;
import o7.i_2;

// Collects the upstream flow through a SuspendStage of the given kind.
public final class FlowStageWrapper implements tc.j_2 {
    public final i_2 upstream;
    public final int kind;

    public FlowStageWrapper(i_2 src, int type) {
        this.kind = type;
        this.upstream = src;
    }

    @Override
    public Object c(tc.k_2 collector, kotlin.coroutines.Continuation continuation) {

        switch (kind) {
            case 0: {
                SuspendStage stagedCollector = new SuspendStage(collector,5);
                i_2 $completion = upstream;
                Object result = $completion.collect(stagedCollector, continuation);
                // A suspended marker from upstream is passed back so the caller suspends too.
                // Otherwise the method returns pb.o_2.a and drops whatever upstream returned.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : pb.o_2.a;
            }
            case 1:  {
                SuspendStage stagedCollector = new SuspendStage(collector,6);
                i_2 $completion = upstream;
                Object result = $completion.collect(stagedCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : pb.o_2.a;
            }
            default: {
                SuspendStage stagedCollector = new SuspendStage(collector,7);
                i_2 $completion = upstream;
                Object result = $completion.collect(stagedCollector, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : pb.o_2.a;
            }

        }
    }
}
