// Stand-in for the flows R8 merged under b4.s_2: kind 4 is flowOf(value); with a flow it is that flow under this name.
package b4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2 implements tc.j_2 {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public s_2(Object source) {
        this.flow = (Flow<Object>) source;
    }

    public s_2(int kind, Object value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object c(tc.k_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
