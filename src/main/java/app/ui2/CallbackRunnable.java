/*
 * What an effect leaves behind to undo itself, chosen by kind: kind 0 cancels the job a lifecycle
 * start effect launched, kind 1 switches off the item an effect switched on.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

import app.player.ComposableItem3;

public final class CallbackRunnable implements DisposableEffectResult {
    public final Object scope;
    public final Object target;
    public final int kind;

    public CallbackRunnable(Object scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((kotlinx.coroutines.Job) target).cancel(null);
        } else {
            ((ComposableItem3) target).setActive(false);
        }
    }
}
