// Stand-in for kotlinx.coroutines' filter and merge operators as R8 merged them under tc.r_2: with a
// predicate and its source (kinds 0 to 3, in either order) the values the predicate accepts; with two flows, both merged.
package tc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class r_2 implements j_2 {
    private final Flow<Object> flow;

    public r_2(Object first, Object second) {
        this(first, second, 0);
    }

    @SuppressWarnings("unchecked")
    public r_2(Object first, Object second, int kind) {
        if (first instanceof Flow && second instanceof Flow) {
            flow = FlowKt.merge((Flow<Object>) first, (Flow<Object>) second);
        } else if (first instanceof Flow) {
            flow = FlowKt.filter((Flow<Object>) first, (Function2) second);
        } else {
            flow = FlowKt.filter((Flow<Object>) second, (Function2) first);
        }
    }

    @Override
    public Object c(k_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
