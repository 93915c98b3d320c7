package app.multiview;

import static app.root.LiveTvTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.norrario.PlayingApp;
import app.player2.PlayerController;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 34: a remote button set to multi-view (Settings → Remote → Remote buttons) opens the tiles; the playing channel and a picked one each play in a tile's own player.
@RunWith(RobolectricTestRunner.class)
public class MultiviewTest {
    @Test
    public void multiviewPlaysThePlayingAndAPickedChannelEachInItsOwnPlayer() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            String master = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nlow.m3u8\n";
            server.answer("/live/One.m3u8", "", "application/vnd.apple.mpegurl", master);
            server.answer("/live/Two.m3u8", "", "application/vnd.apple.mpegurl", master);
            PlayingApp start = new PlayingApp();
            start.base = server.url("/live/");
            start.channels("One.m3u8", "Two.m3u8");
            start.start();
            // Settings → Remote → Remote buttons: the red button's press opens multi-view.
            for (String step : new String[]{"Settings", "settings_category_remote", "setting_remote_buttons",
                    "button_row_" + KeyEvent.KEYCODE_PROG_RED, "Press: Default", "Multi-view"}) {
                PlayingApp.idleUntil(() -> start.root().find(step) != null);
                start.tap(step);
            }
            PlayingApp.idleUntil(() -> start.root().find("button_actions") == null);
            start.start();
            PlayerController main = start.play(0);

            assertTrue(press(KeyEvent.KEYCODE_PROG_RED));
            PlayingApp.idleUntil(() -> start.root().find("tile_status_0") != null);
            assertNotNull(start.root().dump(), start.root().find("multiview"));
            // The main player gave way to the tiles; the first tile plays the channel that played.
            assertEquals(null, main.currentItem);
            PlayingApp.idleUntil(() -> "Playing".equals(start.root().find("tile_status_0").text));
            assertEquals("Playing", start.root().find("tile_status_0").text);

            start.tap("tile_1");
            PlayingApp.idleUntil(() -> start.root().find("multiview_pick_Two.m3u8") != null);
            start.tap("multiview_pick_Two.m3u8");
            PlayingApp.idleUntil(() -> start.root().find("tile_status_1") != null && "Playing".equals(start.root().find("tile_status_1").text));
            assertEquals(start.root().dump(), "Playing", start.root().find("tile_status_1").text);
            assertTrue(start.root().find("tile_1").dump().contains("Two.m3u8"));
            // Each tile's player read its own stream.
            PlayingApp.idleUntil(() -> server.count("/live/Two.m3u8") > 0);
            assertEquals(1, server.count("/live/Two.m3u8"));

            // Main picture swaps the selected tile into the first.
            start.tap("multiview_main");
            assertTrue(start.root().find("tile_0").dump().contains("Two.m3u8"));
            assertTrue(start.root().find("tile_1").dump().contains("One.m3u8"));
        }
    }
}
