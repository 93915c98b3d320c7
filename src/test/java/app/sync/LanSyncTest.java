package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.data.db.NorrarioDatabase;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import localserver.LocalServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 52 between two devices on loopback: this device's sync server (SyncSession's) hands its snapshot to a
// peer and takes the peer's, behind its code; and this device's client takes a peer's snapshot from the peer's
// /api (the local server stands for the other device).
@RunWith(RobolectricTestRunner.class)
public class LanSyncTest {
    @Test
    public void snapshotsGoBothWaysOverLoopback() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        NorrarioDatabase db = graph.getDatabase();
        BackupImporterTest.run((scope, cont) -> db.playlistDao().insert(new PlaylistEntity(0, "Home",
                PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null, false, null, null, null, null, null,
                true, true, true, true, 1, null, null, null), (Continuation) cont));
        SyncSession session = new SyncSession(graph.getRepository());
        assertTrue(session.syncClient.startListening());
        try {
            String address = "http://127.0.0.1:" + session.syncClient.port + "/api";
            String code = (String) session.syncClient.currentCode.getValue();
            assertEquals(403, post(address, "code=0&action=sync_get")[0].length());
            JSONObject snapshot = new JSONObject(post(address, "code=" + code + "&action=sync_get")[1]);
            JSONObject playlist = snapshot.getJSONObject("tables").getJSONArray("playlist").getJSONObject(0);
            assertEquals("Home", playlist.getString("name"));

            playlist.put("name", "Kitchen");
            String reply = post(address, "code=" + code + "&action=sync_put&data="
                    + URLEncoder.encode(snapshot.toString(), StandardCharsets.UTF_8))[1];
            assertEquals("{\"ok\":true}", reply);
            assertEquals("[Kitchen|]", BackupImporterTest.rows(db, "SELECT name FROM playlist").toString());

            try (LocalServer peer = LocalServer.start()) {
                playlist.put("name", "Living room");
                peer.answer("/api", "code=4321&action=sync_get", "application/json", snapshot.toString())
                        .answer("/api", "code=4321&action=sync_put", "application/json", "{\"ok\":true}");
                HttpSyncClient client = new HttpSyncClient(graph.getAds(), peer.url(""), "4321", "peer");
                SyncState state = (SyncState) BackupImporterTest.run((scope, cont) ->
                        graph.getRepository().runSync(SyncMode.TAKE, client, (Continuation) cont));
                assertEquals(SyncState.RECEIVED, state);
                assertEquals("[Living room|]", BackupImporterTest.rows(db, "SELECT name FROM playlist").toString());
            }
        } finally {
            session.syncClient.stop();
        }
    }

    // The status (as many characters as its code) and the body of a form post.
    private static String[] post(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        String body = status < 400 ? new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
        connection.disconnect();
        return new String[]{"x".repeat(status), body};
    }
}
