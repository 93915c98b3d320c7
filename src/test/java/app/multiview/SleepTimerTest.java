package app.multiview;

import static app.root.LiveTvTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.norrario.PlayingApp;
import app.player2.PlaybackController;
import app.player2.PlayerController;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 30: the options panel's sleep timer confirms on the player, counts its minutes down and stops playback at its time.
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @Test
    public void sleepTimerStopsPlaybackAtItsTime() {
        PlayingApp start = new PlayingApp().channels("One");
        start.start();
        PlayerController player = start.play(0);
        PlaybackController playback = start.graph.getWatchHistory();
        // The timer's clock follows the main looper's, which the test moves on.
        playback.sleepTimer.value = (fc.a_2) SystemClock::uptimeMillis;

        press(KeyEvent.KEYCODE_MENU);
        start.tap("option_sleep");
        start.tap("sleep_15");
        // The confirmation shows on the player.
        assertNotNull(start.root().dump(), start.root().find("Norrario will stop in 15 min"));
        assertEquals(15, ((Number) playback.getSleepTimeFlow().getValue()).intValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14 * 60 + 10));
        assertEquals(1, ((Number) playback.getSleepTimeFlow().getValue()).intValue());
        assertTrue(player.player.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNull(playback.getSleepTimeFlow().getValue());
        assertFalse(player.player.isPlaying());
        assertNull(playback.getCurrentChannel().getValue());
    }
}
