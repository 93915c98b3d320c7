// Stands in for kotlinx.coroutines.flow.SharedFlow under its obfuscated name.
package tc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface p0 extends SharedFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
