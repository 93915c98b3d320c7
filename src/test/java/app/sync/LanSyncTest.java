package app.sync;

import static org.junit.Assert.assertEquals;

import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.data.db.NorrarioDatabase;
import kotlin.coroutines.Continuation;
import localserver.LocalServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 52 with a device on the network: this device's client takes a peer's snapshot from the peer's /api over
// loopback (the local server stands for the other device, answering behind the pairing code). This device's own
// sync server (RemoteServer) can't take part: its request parsing rests on the code's hidden strings.
@RunWith(RobolectricTestRunner.class)
public class LanSyncTest {
    @Test
    public void aPeersSnapshotIsTakenOverLoopback() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        NorrarioDatabase db = graph.getDatabase();
        BackupImporterTest.run((scope, cont) -> db.playlistDao().insert(new PlaylistEntity(0, "Home",
                PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null, false, null, null, null, null, null,
                true, true, true, true, 1, null, null, null), (Continuation) cont));
        try (LocalServer peer = LocalServer.start()) {
            JSONObject snapshot = new JSONObject((String) BackupImporterTest.run((scope, cont) ->
                    new BackupImporter(db, graph.getSettings()).sanitizeBackup((Continuation) cont)));
            snapshot.getJSONObject("tables").getJSONArray("playlist").getJSONObject(0).put("name", "Living room");
            peer.answer("/api", "code=4321&action=sync_get", "application/json", snapshot.toString())
                    .answer("/api", "code=4321&action=sync_put", "application/json", "{\"ok\":true}");
            HttpSyncClient client = new HttpSyncClient(graph.getAds(), peer.url(""), "4321", "peer");
            SyncState state = (SyncState) BackupImporterTest.run((scope, cont) ->
                    graph.getRepository().runSync(SyncMode.TAKE, client, (Continuation) cont));
            assertEquals(SyncState.RECEIVED, state);
            assertEquals("[Living room|]", BackupImporterTest.rows(db, "SELECT name FROM playlist").toString());
        }
    }
}
