/*
 * Exposes MainDispatcher.dispatcher as one constant, captured once during class initialisation and
 * never reassigned.
 */
package app.format;

import kotlinx.coroutines.MainCoroutineDispatcher;
import app.dispatch.DispatcherRegistry;
import app.mainloop.MainDispatcher;
import app.scheduler.BackgroundDispatcher;

public abstract class AppConstants {
    public static final kotlinx.coroutines.MainCoroutineDispatcher DEFAULT_DISPATCHER;

    static {
        // Read only to make sure DispatcherRegistry is initialised first.
        BackgroundDispatcher background = DispatcherRegistry.background;
        DEFAULT_DISPATCHER = MainDispatcher.dispatcher;
    }
}
