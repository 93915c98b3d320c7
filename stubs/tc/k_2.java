// Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: m is emit.
package tc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k_2 extends FlowCollector<Object> {
    Object m(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }

    /** The given collector under this name; one that already is one comes back as it is. */
    static k_2 of(FlowCollector collector) {
        return collector instanceof k_2 ? (k_2) collector : collector::emit;
    }
}
