package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.flow.AppScreen;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 52 through WebDAV on the local server, from Settings → Sync: the first "Sync now" uploads this device's
// snapshot; a change made on the server's copy (the playlist renamed) is merged by the next "Sync now".
@RunWith(RobolectricTestRunner.class)
public class WebDavSyncTest extends AppScreen {
    @Test
    public void aChangeOnTheServersCopyIsMergedByTheNextSyncNow() throws Exception {
        start();
        addM3u("/a.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n", 1);
        tap("Settings");
        tap("settings_category_sync");
        // The mode row steps through Off, Same Wi-Fi, Google Drive, WebDAV.
        for (int i = 0; i < 3; i++) tap("setting_sync_mode");
        awaitText("sync_webdav_url_input").input(server.url("/dav"));
        tap("sync_webdav_save");
        tap("setting_sync_now");
        await(() -> server.stored("/dav/norrario-sync.json") != null);
        assertNotNull(awaitText("This device's setup was sent"));

        JSONObject remote = new JSONObject(new String(server.stored("/dav/norrario-sync.json"), StandardCharsets.UTF_8));
        remote.getJSONObject("tables").getJSONArray("playlist").getJSONObject(0).put("name", "Living room");
        put(server.url("/dav/norrario-sync.json"), remote.toString());
        int gets = server.count("/dav/norrario-sync.json");
        tap("setting_sync_now");
        await(() -> count("SELECT COUNT(*) FROM playlist WHERE name = 'Living room'") == 1);
        assertTrue(server.count("/dav/norrario-sync.json") > gets);
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE name = 'Living room'"));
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
