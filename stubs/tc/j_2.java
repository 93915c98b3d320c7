// Stands in for kotlinx.coroutines.flow.Flow under its obfuscated name: c is collect.
package tc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends Flow<Object> {
    Object c(k_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(k_2.of(collector), continuation);
    }

    /** The given flow under this name; one that already is one comes back as it is. */
    static j_2 of(Flow flow) {
        return flow instanceof j_2 ? (j_2) flow : flow::collect;
    }
}
