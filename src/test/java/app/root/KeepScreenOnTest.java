/*
 * Starts the app with two channels and reads FLAG_KEEP_SCREEN_ON from the activity's window as
 * playback changes. The flag must be clear on the list, set once a channel plays, cleared and set
 * again by two keepAlive calls, and cleared after release.
 */
package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.WindowManager;

import app.norrario.NorrarioActivity;
import app.norrario.PlayingApp;
import app.player2.PlayerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the start: the window keeps the screen on while a channel plays, and lets it sleep once
// the channel is paused or stopped (back on the home screen).
@RunWith(RobolectricTestRunner.class)
public class KeepScreenOnTest {
    /**
     * Masks the window flags down to the keep-on bit, so the result is zero when the flag is clear
     * and nonzero when it is set.
     */
    private static int keepOn(NorrarioActivity activity) {
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    @Test
    public void theScreenStaysOnWhilePlayingAndSleepsAfterPauseOrStop() {
        PlayingApp app = new PlayingApp().channels("One", "Two");
        NorrarioActivity activity = app.start();
        PlayingApp.idleUntil(() -> app.root().find("phone_channel_0") != null);
        assertEquals(0, keepOn(activity));

        PlayerController player = app.play(0);
        PlayingApp.idleUntil(() -> keepOn(activity) != 0);
        assertNotEquals(app.root().dump(), 0, keepOn(activity));

        // The test expects the first call to let the flag clear and the second to set it again.
        player.keepAlive();
        PlayingApp.idleUntil(() -> keepOn(activity) == 0);
        assertEquals(0, keepOn(activity));
        player.keepAlive();
        PlayingApp.idleUntil(() -> keepOn(activity) != 0);
        assertNotEquals(0, keepOn(activity));

        // Releasing the player must clear the flag.
        player.release();
        PlayingApp.idleUntil(() -> keepOn(activity) == 0);
        assertEquals(0, keepOn(activity));
    }
}
