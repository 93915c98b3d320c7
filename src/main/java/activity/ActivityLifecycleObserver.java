/*
 * Runs one of three lifecycle reactions, chosen by kind. Kind 0 cancels queued input when the
 * activity stops. Kind 1 releases the activity's stored a1_2 entries and removes its draw listener
 * when the activity is destroyed. Any other kind raises the h flag of a w7.a_2 between ON_START
 * and ON_STOP.
 */
package activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;

import app.norrario.NorrarioActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    // Selects which lifecycle reaction this observer performs.
    public final int kind;
    /**
     * NorrarioActivity for kinds 0 and 1 and SavedStateController for any other kind. A mismatched pairing throws
     * ClassCastException on the first event.
     */
    public final Object target;

    public ActivityLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                NorrarioActivity norrarioActivity = (NorrarioActivity) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = norrarioActivity.getWindow();
                    // peekDecorView returns null instead of creating the decor view, so stopping
                    // an activity whose decor was never built does nothing.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                NorrarioActivity destroyedActivity = (NorrarioActivity) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyedActivity.m.b = null;
                    // During a configuration change the map and its entries are kept as they are.
                    // Only on a real destroy does each entry get b() and the map get emptied.
                    if (!destroyedActivity.isChangingConfigurations()) {
                        LinkedHashMap linkedHashMap = (LinkedHashMap) destroyedActivity.d().a;
                        Iterator it = linkedHashMap.values().iterator();
                        while (it.hasNext()) {
                            ((a1_2) it.next()).b();
                        }
                        linkedHashMap.clear();
                    }
                    // This runs on every destroy, including configuration changes, and removes
                    // both the executor's pending post and its draw listener.
                    DrawListenerExecutor drawListenerExecutor = destroyedActivity.q;
                    NorrarioActivity executorActivity = drawListenerExecutor.activity;
                    View decorView = executorActivity.getWindow().getDecorView();
                    decorView.removeCallbacks(drawListenerExecutor);
                    decorView.getViewTreeObserver().removeOnDrawListener(drawListenerExecutor);
                    return;
                }
                return;
            default:
                app.state.SavedStateController savedState = (app.state.SavedStateController) this.target;
                // Events other than ON_START and ON_STOP leave allowRestore unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    savedState.allowRestore = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        savedState.allowRestore = false;
                        return;
                    }
                    return;
                }
        }
    }
}
