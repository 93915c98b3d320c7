/*
 * Serves a three-entry live HLS playlist and its segments from a JDK HttpServer on a free loopback
 * port and turns live rewind on for 30 minutes. The first part checks that the cache directory
 * live holds a local live.m3u8 and each segment byte for byte, and that the player's source is
 * that local file. Channel up then switches to gone.m3u8, which the server answers with 404; the
 * test checks the current channel, that nothing plays, that the player falls back to the link
 * itself and that no crash file is written.
 */
package app.player2;

import static org.junit.Assert.assertArrayEquals;
import static app.root.LiveTvTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.norrario.PlayingApp;
import app.norrario.sync2.Flow;

import com.sun.net.httpserver.HttpServer;

import android.view.KeyEvent;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 28: with live rewind on, a live HLS channel's segments are kept in the cache and the player plays
// them from the local playlist; a channel whose stream fails does not play the previous one's cache under its name.
@RunWith(RobolectricTestRunner.class)
public class LiveRewindTest {
    @Test
    public void liveRewindKeepsTheSegmentsAndPlaysThemFromTheLocalPlaylist() throws Exception {
        // Four 188-byte MPEG-TS packets, each starting with the 0x47 sync byte, so every segment
        // reads as a transport stream.
        byte[] segment = new byte[188 * 4];
        for (int i = 0; i < segment.length; i += 188) segment[i] = 0x47;
        // Media sequence 7 with three 4-second entries; every .ts path gets the same segment
        // bytes.
        String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:7\n"
                + "#EXTINF:4.0,\nseg7.ts\n#EXTINF:4.0,\nseg8.ts\n#EXTINF:4.0,\nseg9.ts\n";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any path ending in .m3u8 gets the playlist and anything else gets the segment.
            byte[] body = exchange.getRequestURI().getPath().endsWith(".m3u8") ? playlist.getBytes(StandardCharsets.UTF_8) : segment;
            // A path containing gone is answered 404, which makes the second channel fail.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().contains("gone") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            PlayingApp start = new PlayingApp();
            // Port 0 above lets the system pick a free port, read back here so the channel links
            // reach this server.
            start.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/";
            start.channels("news.m3u8", "gone.m3u8").settings(p -> {
                p.set(Flow.liveRewind, true);
                p.set(Flow.liveRewindMinutes, 30);
            });
            start.start();
            PlayerController player = start.play(0);
            File live = new File(RuntimeEnvironment.getApplication().getCacheDir(), "live");
            // Four files are the local playlist plus the three segments; also waiting for a file:
            // URI makes sure the player switched to the cache.
            PlayingApp.idleUntil(() -> new File(live, "live.m3u8").exists() && live.list().length == 4 && ((k5.p_2.Source) player.player.p.get(0)).mediaItem.b.a.toString().startsWith("file:"));

            assertEquals(new File(live, "live.m3u8").toURI().toString(), ((k5.p_2.Source) player.player.p.get(0)).mediaItem.b.a.toString());
            String local = new String(Files.readAllBytes(new File(live, "live.m3u8").toPath()), StandardCharsets.UTF_8);
            String[] kept = live.list((dir, name) -> !name.endsWith(".m3u8"));
            // The local playlist is the failure message, so a mismatch shows what it listed.
            assertEquals(local, 3, kept.length);
            for (String name : kept) {
                assertTrue(local, local.contains(name));
                assertArrayEquals(segment, Files.readAllBytes(new File(live, name).toPath()));
            }

            // press is the shared key helper from LiveTvTest; channel up moves to the second
            // channel, gone.m3u8.
            press(KeyEvent.KEYCODE_CHANNEL_UP);
            PlayingApp.idleUntil(() -> player.currentItem.url.endsWith("gone.m3u8"));
            // The current channel takes the new name even though its stream fails.
            assertEquals("gone.m3u8", start.graph.getWatchHistory().getCurrentChannel().getValue().name);
            assertFalse(player.player.isPlaying());
            // Its cache gives up without a crash, and the player opens the link itself.
            PlayingApp.idleUntil(() -> player.currentItem.url.equals(player.lastSourceUrl));
            assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "last-crash.txt").exists());
        } finally {
            server.stop(0);
        }
    }
}
