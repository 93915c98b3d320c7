/*
 * Checks catch-up playback: a channel whose archive template holds ${start} and {duration:60} is
 * asked to play a programme from two hours ago, and the test waits until the player's current item
 * is the URL filled from that programme's times.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.db.ChannelEntity;
import app.norrario.PlayingApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 27: a past programme of a channel with a catch-up template plays the archive URL that the template gives.
@RunWith(RobolectricTestRunner.class)
public class CatchUpTest {
    @Test
    public void pastProgrammePlaysTheArchiveUrlOfTheProvidersTemplate() {
        PlayingApp start = new PlayingApp().channels("One");
        start.start();
        PlayerController player = start.play(0);
        ChannelEntity channel = start.channel("One", 1, "default", "http://127.0.0.1/archive/One.m3u8?utc=${start}&d={duration:60}");
        // Two hours back, floored to whole seconds, so startMs / 1000 in the expected URL is
        // exact.
        long startMs = (System.currentTimeMillis() / 1000 - 7200) * 1000;

        assertTrue(start.graph.getWatchHistory().playArchive(channel, null, "News at six", startMs, startMs + 1_800_000L));
        PlayingApp.idleUntil(() -> player.currentItem.url.contains("archive"));
        // The 1,800,000 ms programme gives d=30, its length in minutes, and utc takes the start in
        // seconds.
        assertEquals("http://127.0.0.1/archive/One.m3u8?utc=" + startMs / 1000 + "&d=30", player.currentItem.url);
    }
}
