/*
 * Waits for the device to physically reach the orientation chosen by wantLandscape, then resets
 * the requested orientation and clears the shared TvHomeKt listener state so it runs once.
 */
package app.channels.ui;

import android.app.Activity;
import android.view.OrientationEventListener;

import app.orientation.OrientationState;

public final class AutoRotateListener extends OrientationEventListener {
    public final Activity activity;
    public final boolean wantLandscape;

    public AutoRotateListener(Activity activity, boolean wantLandscape) {
        super(activity);
        this.activity = activity;
        this.wantLandscape = wantLandscape;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // -1 is reported when the angle is unknown and is ignored.
        if (i != -1) {
            boolean portrait = false;
            // Angles near 90 or 270 count as landscape and near 0 or 180 as portrait; 45 is
            // neither, so nothing happens.
            boolean landscape = (60 <= i && 120 >= i) || (240 <= i && 300 >= i);
            if ((i <= 30 || 330 <= i) || (150 <= i && 211 > i)) {
                portrait = true;
            }
            // Returns unless the wanted orientation is reached: landscape when wantLandscape is
            // true, portrait when it is false.
            if (!this.wantLandscape || !landscape) {
                if (this.wantLandscape || !portrait) {
                    return;
                }
            }
            // The device reached the requested orientation: release the lock.
            this.activity.setRequestedOrientation(OrientationState.autoRotateEnabled ? 4 : -1);
            // The shared listener is disabled and cleared, so later angle changes no longer reach
            // this code.
            OrientationEventListener orientationEventListener = OrientationState.orientationListener;
            if (orientationEventListener != null) {
                orientationEventListener.disable();
            }
            OrientationState.orientationListener = null;
            OrientationState.orientationLocked = false;
        }
    }
}
