// Stand-in for a paging-compose holder as R8 named it: l its refresh signal, whose n sends one value to the collectors of
// its flow (a shared flow that keeps the latest unsent signal).
package h7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class a_2 {
    public final Signal l = new Signal();

    public static final class Signal {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public boolean n(Object value) {
            return flow.tryEmit(value);
        }
    }
}
