// Stands in for kotlinx.coroutines' MainDispatcherLoader under a made-up name: current.dispatcher is
// Dispatchers.Main (vc.o_2.a).
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final DispatcherHolder current = new DispatcherHolder();

    public final MainCoroutineDispatcher dispatcher = vc.o_2.a;

    private DispatcherHolder() {
    }
}
