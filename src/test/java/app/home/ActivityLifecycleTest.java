package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.norrario.NorrarioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Issue 6: NorrarioActivity's own lifecycle runs its lifecycleScope task that collects exit requests with
// repeatOnLifecycle(STARTED): a request made while the activity is stopped waits until it starts again.
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTest {
    @Test
    public void anExitRequestFinishesTheActivityOnlyWhileItIsStarted() {
        ActivityController<NorrarioActivity> controller = Robolectric.buildActivity(NorrarioActivity.class).setup();
        NorrarioActivity activity = controller.get();
        SessionStore session = activity.getAppContainer().getSessionStore();
        controller.pause().stop();
        session.exitRequested.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        controller.restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(false, session.exitRequested.getValue());
    }
}
