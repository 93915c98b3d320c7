package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.data.db.NorrarioDatabase;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import localserver.LocalServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 52 through WebDAV on the local server: the first sync uploads this device's snapshot; then a change made
// on the other side (the playlist renamed) and one made here (a favourite) are both kept by the next sync.
@RunWith(RobolectricTestRunner.class)
public class WebDavSyncTest {
    @Test
    public void aChangeOnEitherSideIsMergedThroughWebDav() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        NorrarioDatabase db = graph.getDatabase();
        try (LocalServer server = LocalServer.start()) {
            long id = (Long) BackupImporterTest.run((scope, cont) -> db.playlistDao().insert(new PlaylistEntity(0, "Home",
                    PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null, false, null, null, null, null, null,
                    true, true, true, true, 1, null, null, null), (Continuation) cont));
            BackupImporterTest.put(graph.getSettings(), "sync_mode", "webdav");
            BackupImporterTest.put(graph.getSettings(), "sync_webdav_url", server.url("/dav"));

            assertEquals(SyncState.SENT, sync(graph));
            JSONObject remote = new JSONObject(new String(server.stored("/dav/norrario-sync.json"), StandardCharsets.UTF_8));
            remote.getJSONObject("tables").getJSONArray("playlist").getJSONObject(0).put("name", "Living room");
            put(server.url("/dav/norrario-sync.json"), remote.toString());
            db.getOpenHelper().getWritableDatabase().execSQLWithArgs(
                    "INSERT INTO favorite (playlistId, stableKey, addedAt, position) VALUES (?, ?, ?, ?)", new Object[]{id, "news", 100L, 0});

            assertEquals(SyncState.MERGED, sync(graph));
            assertEquals("[Living room|]", BackupImporterTest.rows(db, "SELECT name FROM playlist").toString());
            assertEquals("[news|]", BackupImporterTest.rows(db, "SELECT stableKey FROM favorite").toString());
            JSONObject merged = new JSONObject(new String(server.stored("/dav/norrario-sync.json"), StandardCharsets.UTF_8));
            assertEquals("news", merged.getJSONObject("tables").getJSONArray("favorite").getJSONObject(0).getString("stableKey"));
            assertEquals("Living room", merged.getJSONObject("tables").getJSONArray("playlist").getJSONObject(0).getString("name"));
        }
    }

    private static SyncState sync(AppServices graph) throws InterruptedException {
        return (SyncState) BackupImporterTest.run((scope, cont) -> graph.getRepository().runSync(SyncMode.AUTO, null, (Continuation) cont));
    }

    // The other device uploads its snapshot.
    private static void put(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(connection.getResponseCode() < 300);
        connection.disconnect();
    }
}
