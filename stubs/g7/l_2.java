// Stand-in for paging's onEach flow as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

import kotlin.coroutines.Continuation;

/** The source flow, with the step run on each value first. */
public final class l_2 implements tc.j_2 {
    private final kotlinx.coroutines.flow.Flow<Object> source;

    @SuppressWarnings("unchecked")
    public l_2(Object source, Object step, Continuation completion, int kind) {
        this.source = kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) source, (kotlin.jvm.functions.Function2) step);
    }

    @Override
    public Object c(tc.k_2 collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
