package app.drm;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.norrario.PlayingApp;
import app.player2.DrmSourceKt;
import app.player2.PlayerController;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 33 from the first screen: a playlist whose channel carries a Widevine licence in #KODIPROP lines is
// added by its link; playing the channel hands the licence URL and its headers to the player's DRM session.
@RunWith(RobolectricTestRunner.class)
public class DrmPlaylistTest {
    @Test
    public void kodipropLicenceReachesThePlayersDrmSession() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] m3u = ("#EXTM3U\n#KODIPROP:inputstream.adaptive.license_type=com.widevine.alpha\n"
                + "#KODIPROP:inputstream.adaptive.license_key=" + base + "/licence|X-Token=abc&User-Agent=Box\n"
                + "#KODIPROP:inputstream.adaptive.manifest_type=mpd\n"
                + "#EXTINF:-1 group-title=\"News\",Locked News\n" + base + "/dash/film.mpd\n").getBytes(StandardCharsets.UTF_8);
        server.createContext("/list.m3u", exchange -> {
            exchange.sendResponseHeaders(200, m3u.length);
            exchange.getResponseBody().write(m3u);
            exchange.close();
        });
        server.start();
        try {
            PlayingApp start = new PlayingApp();
            start.start();
            start.tap("M3U link");
            start.root().find("field_url_input").input(base + "/list.m3u");
            start.tap("save_playlist");
            PlayingApp.idleUntil(() -> number(start, LICENSED) > 0);
            assertEquals(1, number(start, LICENSED));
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
        } finally {
            server.stop(0);
        }
    }

    private static final String LICENSED = "SELECT COUNT(*) FROM channel WHERE drmLicense IS NOT NULL";

    private static int number(PlayingApp start, String sql) {
        try (Cursor cursor = SQLiteDatabase.openDatabase(start.controller.get().getDatabasePath("norrario.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY).rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
