/*
 * A Robolectric test that serves a logo from a local server, points two channels' logo columns at
 * it and opens the live TV list. It waits until the image loader has recorded each URL's outcome
 * in UrlHealthCache's static good and bad sets.
 */
package app.norrario.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.root.LiveTvTest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Channel logos from the start: the channel list loads each channel's logo from a local server; the
// one served lands in the good URLs, the missing one (404) in the bad ones and its fallback is tried next.
@RunWith(RobolectricTestRunner.class)
public class ChannelLogoTest {
    @Test
    public void aLoadedLogoIsGoodAndAMissingOneBadThenItsFallbackIsTried() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×3 RGB image encoded as PNG gives real image bytes, so the loader can decode the
        // served logo.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        try (LocalServer server = LocalServer.start()) {
            // Only /one.png is registered; Two's logo and its fallback are not served.
            server.answer("/one.png", "", 200, "image/png", png.toByteArray());
            UrlHealthCache.goodUrls.clear();
            // The sets are static and shared across tests in the process, so they are cleared
            // before the size check at the end.
            UrlHealthCache.bad.clear();
            String base = server.url("");
            AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
            LiveTvTest.playlist(graph, "One", "News", "Two", "News");
            graph.getDatabase().getDatabase().execSQL("UPDATE channel SET logoUrl = ? WHERE name = 'One'", new Object[] {base + "/one.png"});
            // Writes the logo columns straight into the channel table, so Two has both a main URL
            // and a fallback.
            graph.getDatabase().getDatabase().execSQL("UPDATE channel SET logoUrl = ?, logoFallback = ? WHERE name = 'Two'",
                    new Object[] {base + "/two.png", base + "/two-small.png"});
            LiveTvTest.start("Two");

            // Waits until the fallback is bad, which means both of Two's URLs were tried, and
            // until something is good.
            LiveTvTest.idleUntil(() -> UrlHealthCache.bad.contains(base + "/two-small.png") && !UrlHealthCache.goodUrls.isEmpty());
            assertTrue(UrlHealthCache.goodUrls.contains(base + "/one.png"));
            assertTrue(UrlHealthCache.bad.contains(base + "/two.png"));
            assertFalse(UrlHealthCache.bad.contains(base + "/one.png"));
            // Exactly one good URL: one.png is the only path the server answers.
            assertEquals(1, UrlHealthCache.goodUrls.size());
        }
    }
}
