// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name (app.flow2 holds R8's flow internals).
package app.flow2;

public interface o1_2 extends h1_2, kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return c(tc.k_2.of(collector), continuation);
    }
}
