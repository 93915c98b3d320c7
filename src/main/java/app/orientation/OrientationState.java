/*
 * Orientation state shared by the activity and its handlers: whether the user allows auto-rotate,
 * and the listener that waits for the device to reach a requested orientation, if one is active.
 */
package app.orientation;

import android.view.OrientationEventListener;

public final class OrientationState {
    public static boolean autoRotateEnabled;
    public static OrientationEventListener orientationListener;
    /** True while a requested orientation waits for the device to reach it. */
    public static boolean orientationLocked;

    private OrientationState() {
    }
}
