/*
 * Robolectric picture-in-picture tests using PlayingApp with one channel. The first writes
 * background play off and PiP on home on, plays row 0 and leaves via userLeaving then pause. The
 * second, with no settings written, opens the options panel with the menu key and taps the row
 * tagged "option_pip".
 */
package app.norrario;

import static app.root.LiveTvTest.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import app.norrario.sync2.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

// Job 7: leaving the app while a channel plays asks for picture-in-picture when background play is off; so does the
// options panel's row.
@RunWith(RobolectricTestRunner.class)
public class PictureInPictureTest {
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void withBackgroundPlayOffLeavingAsksForPictureInPicture() {
        PlayingApp start = new PlayingApp().channels("One");
        start.settings(p -> {
            p.set(Flow.backgroundPlayback, false);
            p.set(Flow.pipOnHome, true);
        });
        NorrarioActivity activity = start.start();
        start.play(0);
        assertFalse(activity.isInPictureInPictureMode());

        // userLeaving before pause mirrors pressing Home; pause alone is not that path.
        start.controller.userLeaving().pause();
        assertTrue(activity.isInPictureInPictureMode());
        // No service is started: with background play off, leaving enters PiP and does not hand
        // playback to a service.
        assertNull(app.getNextStartedService());
    }

    @Test
    public void thePanelsPictureInPictureRowEntersIt() {
        PlayingApp start = new PlayingApp().channels("One");
        NorrarioActivity activity = start.start();
        start.play(0);
        press(KeyEvent.KEYCODE_MENU);
        start.tap("option_pip");
        assertTrue(activity.isInPictureInPictureMode());
    }
}
