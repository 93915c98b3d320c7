// Stands in for kotlinx.coroutines' MainDispatcherLoader under a made-up name: dispatcher is Dispatchers.Main.
package scopes;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = vc.o_2.a;

    private MainDispatcherHolder() {
    }
}
