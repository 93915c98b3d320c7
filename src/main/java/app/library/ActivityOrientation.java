/*
 * Runs one window or orientation adjustment on an Activity when a() is called, with the mode given
 * at construction choosing which. Modes 0 and 1 set the requested orientation from
 * DisplaySettings.autoRotate. Mode 2 resets the window's preferred display mode. Every other mode
 * clears window flag 128.
 */
package app.library;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;

import app.orientation.OrientationState;

public final class ActivityOrientation implements r0.x_2 {

    public final int mode;
    public final Activity activity;

    public ActivityOrientation(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                {
                    // DisplaySettings.autoRotate is read at call time, so a later change takes
                    // effect the next time a() runs. true gives the raw value 4, and false gives
                    // SCREEN_ORIENTATION_UNSPECIFIED.
                    Activity activity0 = activity;
                    if (activity0 != null) {
                        activity0.setRequestedOrientation(OrientationState.autoRotateEnabled
                                ? (4)
                                : (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
                    }
                }
                break;
            case 1:
                    // Mode 1 runs the same steps as mode 0.
                    Activity activity1 = activity;
                    if (activity1 != null) {
                        activity1.setRequestedOrientation(OrientationState.autoRotateEnabled
                                ? (4)
                                : (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
                    } break;
            case 2:
                    // go back to the default display mode
                    Activity activity2 = activity;
                    // Unlike the other modes, this one expects a non-null activity. The attributes
                    // are written back only when the id is non-zero, so a window already at 0 is
                    // left as it is.
                    Window window = activity2.getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    if (params.preferredDisplayModeId != 0) {
                        params.preferredDisplayModeId = 0;
                        activity2.getWindow().setAttributes(params);
                    } break;

            // Any mode above 2, or a negative mode, lands here. A missing activity or window makes
            // this case do nothing.
            default: {
                Activity current = activity;
                if (current != null) {
                    Window activityWindow = current.getWindow();
                    if (activityWindow != null) activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            } break;
        }
    }
}
