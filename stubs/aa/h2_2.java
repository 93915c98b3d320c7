// Stand-in for kotlinx.coroutines' map operator as R8 merged it under aa.h2_2: the source flow with each value passed through transform.
package aa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class h2_2 implements tc.j_2 {
    private final Flow<Object> mapped;

    @SuppressWarnings("unchecked")
    public h2_2(Object source, Object transform, Continuation completion, int kind) {
        this.mapped = FlowKt.map((Flow<Object>) source, (Function2) transform);
    }

    @Override
    public Object c(tc.k_2 collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }
}
