// Stands in for kotlinx.coroutines' MainDispatcherLoader under a made-up name: dispatcher is Dispatchers.Main.
package app.mainloop;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = vc.o_2.a;

    private MainDispatcher() {
    }
}
