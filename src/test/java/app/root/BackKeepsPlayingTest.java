/*
 * Plays the first channel from the list, then opens the guide with its key and Settings and Search
 * from the channel rail, pressing Back after each. After every Back it checks that the list is
 * shown again and the player is still playing. Finally, channel up must move playback from One to
 * Two.
 */
package app.root;

import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.playlist;
import static app.root.LiveTvTest.press;
import static app.root.LiveTvTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.player2.PlaybackController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 19: a channel played on the list plays on after the TV guide (its key), Settings or Search (the channel rail) and
// Back, and channel up then zaps.
@RunWith(RobolectricTestRunner.class)
public class BackKeepsPlayingTest {
    @Test
    public void backFromTheGuideSettingsOrSearchKeepsTheChannelPlaying() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        // Name and group pairs; start then waits until "Two" is shown.
        playlist(graph, "One", "News", "Two", "News");
        LayoutNode root = start("Two");
        root.find("phone_channel_0").click();
        PlaybackController playback = graph.getWatchHistory();
        idleUntil(() -> playback.getOrCreatePlayer().player.isPlaying());
        for (String screen : new String[] {"guide", "Settings", "Search"}) {
            if (screen.equals("guide")) press(KeyEvent.KEYCODE_GUIDE);
            else for (LayoutNode node = root.find("channel_rail").find(screen); !node.click(); ) node = node.getParent();
            // Waiting for live_tv to go confirms the other screen replaced the list before Back is
            // pressed.
            idleUntil(() -> root.find("live_tv") == null);
            press(KeyEvent.KEYCODE_BACK);
            idleUntil(() -> root.find("phone_channel_0") != null);
            assertTrue(screen + "\n" + root.dump(), playback.getOrCreatePlayer().player.isPlaying());
        }
        assertTrue(press(KeyEvent.KEYCODE_CHANNEL_UP));
        // The channel helper builds each URL from the name, so zapping from One gives ".../Two".
        idleUntil(() -> playback.getOrCreatePlayer().currentItem.url.endsWith("Two"));
        assertEquals("http://127.0.0.1/Two", playback.getOrCreatePlayer().currentItem.url);
    }
}
