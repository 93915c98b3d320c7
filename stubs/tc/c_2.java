// Stands in for kotlinx.coroutines.flow.ChannelFlowBuilder (channelFlow/callbackFlow) under its obfuscated
// name: each collection runs the block in a producer coroutine of its own (sc.u_2) and emits what it sends.
package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class c_2 extends o_2 implements j_2 {
    private final Function2 block;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new c_2(block, context, capacity, onBufferOverflow);
    }

    /**
     * Unlike callbackFlow's builder, this never throws when the block returns while the channel is
     * still open for sending.
     */
    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    @Override
    public ReceiveChannel<Object> produceImpl(CoroutineScope scope) {
        sc.u_2 coroutine = new sc.u_2(CoroutineContextKt.newCoroutineContext(scope, context),
                ChannelKt.Channel(getProduceCapacity$kotlinx_coroutines_core(), onBufferOverflow, null));
        coroutine.start(CoroutineStart.ATOMIC, coroutine, getCollectToFun$kotlinx_coroutines_core());
        return coroutine;
    }

    @Override
    public Object c(k_2 collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
