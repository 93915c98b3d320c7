// Stands in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name: k is trySend. The channel is a
// real one; the coroutine closes it when it completes, as produce's coroutine does.
package sc;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

public class u_2 extends ChannelCoroutine<Object> implements v_2 {
    /** The channel this coroutine sends to. */
    public final h_2 o;

    public u_2(CoroutineContext parentContext, Channel<Object> channel) {
        super(parentContext, channel, true, true);
        this.o = h_2.of(channel);
    }

    @Override
    public Object k(Object element) {
        return v_2.DefaultImpls.k(this, element);
    }

    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
