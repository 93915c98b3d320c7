package app.player2;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;

import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.norrario.PlayingApp;

import java.util.Collections;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 29: a channel whose stream keeps failing moves, once its retries ran out, to the same channel of another playlist.
@RunWith(RobolectricTestRunner.class)
public class FailoverTest {
    @Test
    public void failingStreamMovesToTheChannelOfAnotherPlaylist() {
        PlayingApp start = new PlayingApp().channels("One");
        long home = start.playlistId;
        PlaylistEntity spare = new PlaylistEntity(0, "Spare", PlaylistType.M3U_URL, "http://127.0.0.1/spare.m3u", null, null, null,
                false, null, null, null, null, null, true, true, true, true, 2, null, null, null);
        start.playlistId = (Long) PlayingApp.run((scope, cont) -> start.graph.getDatabase().playlistDao().insert(spare, (Continuation) cont));
        start.base = "http://127.0.0.1/spare/";
        PlayingApp.run((scope, cont) -> start.graph.getDatabase().channelDao()
                .replaceAll(start.playlistId, Collections.singletonList(start.channel("One", 1, null, null)), (Continuation) cont));
        start.playlistId = home;
        start.start();
        PlayerController player = start.play(0);
        assertEquals("http://127.0.0.1/One", player.currentItem.url);

        // Every load of One's stream meets a 404, which the player stand-in, loading nothing, is told here; a player stops on an error.
        player.player.m.a(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_BUFFERING && player.currentItem.url.equals("http://127.0.0.1/One")) {
                    PlaybackException error = new PlaybackException("Source error", new HttpDataSource.InvalidResponseCodeException(404, null), 2004);
                    player.player.m.sendEvent(listener -> listener.onPlayerError(error));
                    player.player.stop();
                }
            }
        });
        player.reset();
        PlayingApp.idleUntil(() -> !player.currentItem.url.equals("http://127.0.0.1/One"));
        assertEquals("http://127.0.0.1/spare/One", player.currentItem.url);
    }
}
