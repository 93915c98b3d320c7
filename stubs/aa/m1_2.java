// Stand-in for kotlinx.coroutines' conflate operator as R8 merged it under aa.m1_2 (kind 4): the source flow, keeping only the latest value for a slow collector.
package aa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class m1_2 implements tc.j_2 {
    private final Flow<Object> conflated;

    @SuppressWarnings("unchecked")
    public m1_2(Object source, int kind) {
        this.conflated = FlowKt.conflate((Flow<Object>) source);
    }

    @Override
    public Object c(tc.k_2 collector, Continuation continuation) {
        return conflated.collect(collector, continuation);
    }
}
