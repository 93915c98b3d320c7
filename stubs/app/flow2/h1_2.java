// Stand-in for kotlinx.coroutines.flow.SharedFlow under its obfuscated name (app.flow2 holds R8's flow internals).
package app.flow2;

public interface h1_2 extends tc.j_2, kotlinx.coroutines.flow.SharedFlow<Object> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return c(tc.k_2.of(collector), continuation);
    }
}
