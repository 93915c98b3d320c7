package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.norrario.PlayingApp;

import java.util.Collections;

import kotlin.coroutines.Continuation;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 29: a channel whose stream answers 404 moves, once its retries ran out, to the same channel of another playlist.
@RunWith(RobolectricTestRunner.class)
public class FailoverTest {
    @Test
    public void aStreamAnswering404MovesToTheChannelOfAnotherPlaylist() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("/spare/One", "", "video/mp2t", "ts");
            PlayingApp start = new PlayingApp();
            start.base = server.url("/");
            start.channels("One");
            long home = start.playlistId;
            PlaylistEntity spare = new PlaylistEntity(0, "Spare", PlaylistType.M3U_URL, "http://127.0.0.1/spare.m3u", null, null, null,
                    false, null, null, null, null, null, true, true, true, true, 2, null, null, null);
            start.playlistId = (Long) PlayingApp.run((scope, cont) -> start.graph.getDatabase().playlistDao().insert(spare, (Continuation) cont));
            start.base = server.url("/spare/");
            PlayingApp.run((scope, cont) -> start.graph.getDatabase().channelDao()
                    .replaceAll(start.playlistId, Collections.singletonList(start.channel("One", 1, null, null)), (Continuation) cont));
            start.playlistId = home;
            start.start();
            PlayerController player = start.play(0);

            PlayingApp.idleUntil(() -> player.currentItem != null && player.currentItem.url.equals(server.url("/spare/One")));
            assertEquals(server.url("/spare/One"), player.currentItem.url);
            assertTrue(server.count("/One") > 0);
            PlayingApp.idleUntil(player.player::isPlaying);
            assertTrue(player.player.isPlaying());
        }
    }
}
