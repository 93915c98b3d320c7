/*
 * Drives the player against a local server to check what happens when a channel's link fails. The
 * first test gives channel One a home playlist whose link has no answer and a second playlist
 * whose same-named channel is served, then waits for the player to land on the spare URL and play.
 * The second test has only the failing link and checks the error panel, the absent playing marker
 * and the Other player chooser. Channel rows take their link from base and their playlist from
 * playlistId, so both fields are set before each write and restored before start.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.norrario.PlayingApp;

import java.util.Collections;

import kotlin.coroutines.Continuation;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 29: a channel whose stream answers 404 moves, once its retries ran out, to the same channel of another playlist;
// with none, its error shows on the player.
@RunWith(RobolectricTestRunner.class)
public class FailoverTest {
    @Test
    public void aStreamAnswering404MovesToTheChannelOfAnotherPlaylist() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // Only /spare/One is given an answer; the home link /One has none, so it is the link
            // that fails.
            server.answer("/spare/One", "", "video/mp2t", "ts");
            PlayingApp start = new PlayingApp();
            start.base = server.url("/");
            start.channels("One");
            // Kept so the home playlist can be made current again once the spare playlist is
            // written.
            long home = start.playlistId;
            PlaylistEntity spare = new PlaylistEntity(0, "Spare", PlaylistType.M3U_URL, "http://127.0.0.1/spare.m3u", null, null, null,
                    false, null, null, null, null, null, true, true, true, true, 2, null, null, null);
            // The row is inserted with id 0, and the returned id points playlistId at the spare
            // list for the channel write below.
            start.playlistId = (Long) PlayingApp.run((scope, cont) -> start.graph.getDatabase().playlistDao().insert(spare, (Continuation) cont));
            // With base at /spare/, the channel made next links to server.url("/spare/One"), the
            // URL the player must reach.
            start.base = server.url("/spare/");
            // The suspend DAO call is given the continuation that PlayingApp.run passes in, and
            // run waits for its result.
            PlayingApp.run((scope, cont) -> start.graph.getDatabase().channelDao()
                    .replaceAll(start.playlistId, Collections.singletonList(start.channel("One", 1, null, null)), (Continuation) cont));
            // Restored so that start() and play(0) open the home playlist, whose One fails.
            start.playlistId = home;
            start.start();
            PlayerController player = start.play(0);

            // Checks for null before the URL because currentItem is guarded here before the first
            // item is set.
            PlayingApp.idleUntil(() -> player.currentItem != null && player.currentItem.url.equals(server.url("/spare/One")));
            assertEquals(server.url("/spare/One"), player.currentItem.url);
            // Shows that the home link was tried before the player moved to the spare one.
            assertTrue(server.count("/One") > 0);
            PlayingApp.idleUntil(player.player::isPlaying);
            assertTrue(player.player.isPlaying());
        }
    }

    // A channel whose every link answers 404 shows its error on the player, and the list's mark leaves it; its Other
    // player opens the stream elsewhere.
    @Test
    public void aChannelWhoseEveryLinkFailsShowsItsErrorAndLosesItsMark() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            PlayingApp start = new PlayingApp();
            start.base = server.url("/");
            start.channels("One");
            start.start();
            // The list row must exist before it can be tapped.
            PlayingApp.idleUntil(() -> start.root().find("phone_channel_0") != null);
            start.tap("phone_channel_0");
            PlayingApp.idleUntil(() -> start.root().find("player_error") != null);
            LayoutNode error = start.root().find("player_error");
            assertNotNull(start.root().dump(), error);
            // The error panel names the kind of issue through the tag issue_HTTP and shows the
            // channel's name.
            assertNotNull(error.dump(), error.find("issue_HTTP"));
            assertNotNull(error.dump(), error.find("One"));
            // No playing marker, so nothing took the failed channel's place.
            assertNull(start.root().dump(), start.root().find("playing"));

            // Other player hands the channel's stream to another app: a chooser over a VIEW intent.
            start.tap("error_other_player");
            // The chooser is the next activity that Robolectric's shadow of the activity saw
            // started; its EXTRA_INTENT holds the VIEW intent whose data is the failing home link.
            Intent chooser = shadowOf(start.controller.get()).getNextStartedActivity();
            assertNotNull(start.root().dump(), chooser);
            assertEquals(server.url("/One"), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        }
    }
}
