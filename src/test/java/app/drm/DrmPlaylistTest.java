package app.drm;

import static org.junit.Assert.assertEquals;

import app.norrario.PlayingApp;
import app.player2.DrmSourceKt;
import app.player2.PlayerController;
import app.root.LiveTvTest;
import java.util.Map;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 33 from the first screen: a playlist whose channel carries a Widevine licence in #KODIPROP lines is
// added by its link; playing the channel hands the licence URL and its headers to the player's DRM session.
@RunWith(RobolectricTestRunner.class)
public class DrmPlaylistTest {
    @Test
    public void kodipropLicenceReachesThePlayersDrmSession() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            String base = server.url("");
            server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#KODIPROP:inputstream.adaptive.license_type=com.widevine.alpha\n"
                    + "#KODIPROP:inputstream.adaptive.license_key=" + base + "/licence|X-Token=abc&User-Agent=Box\n"
                    + "#KODIPROP:inputstream.adaptive.manifest_type=mpd\n"
                    + "#EXTINF:-1 group-title=\"News\",Locked News\n" + base + "/dash/film.mpd\n");
            PlayingApp start = new PlayingApp();
            start.start();
            start.tap("M3U link");
            start.root().find("field_url_input").input(base + "/list.m3u");
            start.tap("save_playlist");
            PlayingApp.idleUntil(() -> LiveTvTest.count(start.graph, LICENSED) > 0);
            assertEquals(1, LiveTvTest.count(start.graph, LICENSED));
            // The new playlist is the active one, so home lists its channel.
            PlayerController player = start.play(0);
            PlayingApp.idleUntil(() -> !player.player.p.isEmpty());

            k5.p_2.Source source = (k5.p_2.Source) player.player.p.get(0);
            assertEquals(base + "/dash/film.mpd", source.mediaItem.b.a.toString());
            assertEquals("application/dash+xml", source.mediaItem.b.b);
            DrmSourceKt.Session session = (DrmSourceKt.Session) source.drmSessionManager;
            assertEquals("widevine", session.scheme);
            assertEquals(base + "/licence", session.licenseUrl);
            assertEquals("abc", ((Map) session.headers).get("X-Token"));
        }
    }

    private static final String LICENSED = "SELECT COUNT(*) FROM channel WHERE drmLicense IS NOT NULL";
}
