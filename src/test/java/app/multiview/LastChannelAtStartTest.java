/*
 * Stores resume-on-start, a last channel key and its playlist id in the settings, then starts the
 * app. It waits for the player to load that channel without any tap.
 */
package app.multiview;

import static org.junit.Assert.assertEquals;

import app.norrario.PlayingApp;
import app.norrario.sync2.Flow;
import app.player2.PlayerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 35: with "Play the last channel when Norrario opens" on, the channel watched last plays at start.
@RunWith(RobolectricTestRunner.class)
public class LastChannelAtStartTest {
    @Test
    public void lastChannelPlaysAtStartWithTheSettingOn() {
        PlayingApp start = new PlayingApp().channels("One", "Two", "Three");
        // The playlist id comes from this same PlayingApp, so the stored key points into the list
        // that channels() just made.
        start.settings(p -> {
            p.set(Flow.resumeOnPhone, true);
            p.set(Flow.lastChannelKey, "Two");
            p.set(Flow.lastChannelPlaylistId, start.playlistId);
        });
        start.start();
        PlayerController player = start.graph.getWatchHistory().getOrCreatePlayer();
        // No channel is tapped, so whatever item the player gets here comes from start-up.
        PlayingApp.idleUntil(() -> player.currentItem != null);
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }
}
