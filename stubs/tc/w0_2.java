// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under its obfuscated name:
// n is tryEmit, k collects; the values go through a real MutableSharedFlow.
package tc;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class w0_2 implements MutableSharedFlow<Object>, p0, j_2 {
    private final MutableSharedFlow<Object> shared;

    public w0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.shared = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean n(Object value) {
        return shared.tryEmit(value);
    }

    public static Object k(w0_2 flow, FlowCollector collector, Continuation continuation) {
        return flow.shared.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        shared.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return shared.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }

    @Override
    public Object c(k_2 collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }
}
