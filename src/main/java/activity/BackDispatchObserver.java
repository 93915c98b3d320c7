/*
 * Ties back-gesture handling to a lifecycle. When the observed owner is created, it takes the
 * activity's OnBackInvokedDispatcher and registers it twice with the component's c.
 */
package activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import activity.l_2;

public final class BackDispatchObserver implements LifecycleEventObserver {
    public final l_2 activity;
    public final ComponentHolder holder;

    public BackDispatchObserver(ComponentHolder holder, l_2 activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event is ignored, so registration happens only once for each ON_CREATE.
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            gc.k_2.d(onBackInvokedDispatcher, "getOnBackInvokedDispatcher(...)");
            ComponentHolder componentHolder = this.holder;
            // The two e7.k_2 wrappers are built with 0 and 1000000, the values of the platform's
            // default and overlay back priorities. The second argument to h differs between them:
            // 1 for the first and 0 for the second.
            componentHolder.getComponent().c.h(new e7.k_2(onBackInvokedDispatcher, 0), 1);
            componentHolder.getComponent().c.h(new e7.k_2(onBackInvokedDispatcher, 1000000), 0);
        }
    }
}
