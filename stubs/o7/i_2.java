// Stand-in for the flow that Room's createFlow returns, under its obfuscated name: c = collect.
package o7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class i_2 implements tc.j_2 {
    private final Flow<?> upstream;

    public i_2(Flow<?> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(tc.k_2 collector, Continuation continuation) {
        return upstream.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
