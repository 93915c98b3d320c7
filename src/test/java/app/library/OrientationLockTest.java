/*
 * Runs OrientationLock and the ActivityOrientation it returns against a Robolectric activity.
 * Invoking the lock is expected to request sensor landscape. Calling a() on the result is expected
 * to request sensor or unspecified orientation, following OrientationState.autoRotateEnabled. A
 * second test expects a() to clear FLAG_KEEP_SCREEN_ON.
 */
package app.library;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.orientation.OrientationState;

// Job 31: full-screen video locks landscape; leaving it follows the auto-rotate setting again.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrientationLockTest {
    @Test
    public void fullscreenLocksLandscapeAndLeavingFollowsAutoRotate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The result is kept so that the same object can be asked to restore the orientation twice
        // below.
        ActivityOrientation restore = (ActivityOrientation) new OrientationLock(activity, 0).invoke(null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        // autoRotateEnabled is a static field, so the test sets it before each restore, and its
        // value outlives the test.
        OrientationState.autoRotateEnabled = true;
        restore.a();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        OrientationState.autoRotateEnabled = false;
        restore.a();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void leavingPlaybackLetsTheScreenSleep() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The keep-screen-on flag is added first so that the assertion shows it was cleared by
        // a().
        new ActivityOrientation(activity, 3).a();
        // Masking the window flags with FLAG_KEEP_SCREEN_ON gives 0 only when that bit is off.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
