/*
 * What an effect leaves behind to undo itself, chosen by kind: kind 3 lets the screen turn off
 * again (clears FLAG_KEEP_SCREEN_ON) when the effect that kept it on leaves.
 */
package app.library;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposer implements DisposableEffectResult {
    public final Activity activity;
    public final int kind;

    public EffectDisposer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
