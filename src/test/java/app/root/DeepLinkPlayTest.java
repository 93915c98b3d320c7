package app.root;

import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;

import app.db.ChannelEntity;
import app.home.AppServices;
import app.home.ChannelUtils;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.player2.PlayerController;

import java.util.List;

import kotlin.coroutines.Continuation;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Job 4: a norrario://play link, at launch and as a later intent after Back to the list, plays its channel of a playlist
// synced from the local server and shows the player route; a link to a channel that is not stored opens nothing.
@RunWith(RobolectricTestRunner.class)
public class DeepLinkPlayTest {
    /**
     * An ACTION_VIEW intent carrying the URI, the way a link arrives from outside.
     */
    static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void aPlayLinkPlaysItsChannelOnThePlayerRoute() throws Exception {
        // try-with-resources closes the server when the test ends, even when an assertion fails.
        try (LocalServer server = LocalServer.start()) {
            server.answer("/list.m3u", "", "audio/x-mpegurl",
                    "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n#EXTINF:-1,Two\nhttp://127.0.0.1/two\n");
            AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
            // The import returns the new playlist id; refreshAll then syncs it so its channels are
            // stored.
            long id = (Long) run((scope, cont) -> graph.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, null, (Continuation) cont));
            run((scope, cont) -> graph.getWidgetUpdater().refreshAll((Continuation) cont));
            List<ChannelEntity> channels = (List<ChannelEntity>) run((scope, cont) -> graph.getDatabase().channelDao().getByPlaylist(id, (Continuation) cont));
            assertEquals(2, channels.size());
            // Makes the imported playlist the active one before the activity starts.
            new app.norrario.PlayingApp().settings(p -> p.set(app.norrario.sync2.Flow.activePlaylistId, id));

            // setup() runs the launch lifecycle with the link to the second channel, "two".
            ActivityController<NorrarioActivity> controller = Robolectric.buildActivity(NorrarioActivity.class,
                    link(ChannelUtils.buildPlayUri(id, channels.get(1).stableKey))).setup();
            PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
            LayoutNode root = ComponentActivityKt.compositionOf(controller.get()).root;
            // Waits for both a playing item and the player route, since either can come first.
            idleUntil(() -> player.currentItem != null && root.find("player_channel") != null);
            assertEquals(root.dump(), "http://127.0.0.1/two", player.currentItem.url);

            // Back shows the list, which stays; a second link plays too.
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) controller.get().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            idleUntil(() -> root.find("phone_channel_0") != null);
            int[] passes = {0};
            // The counter turns the check true only on its fifth call, so the loop keeps idling
            // after the list appears and would catch it being replaced.
            idleUntil(() -> ++passes[0] > 4);
            assertNotNull(root.dump(), root.find("phone_channel_0"));
            // newIntent delivers the link to the running activity, not a new launch.
            controller.newIntent(link(ChannelUtils.buildPlayUri(id, channels.get(0).stableKey)));
            idleUntil(() -> player.currentItem != null && player.currentItem.url.endsWith("one") && root.find("player_channel") != null);
            assertEquals(root.dump(), "http://127.0.0.1/one", player.currentItem.url);

            controller.newIntent(link(ChannelUtils.buildPlayUri(id, "no such channel")));
            // An unknown key clears the selected channel.
            idleUntil(() -> graph.channelFlow.getValue() == null);
            // The player and its route remain on "one".
            assertEquals("http://127.0.0.1/one", player.currentItem.url);
            assertNull(graph.channelFlow.getValue());
            assertNotNull(root.find("player_channel"));
        }
    }

    // A norrario://title link to an episode, as the TV home's Watch Next row carries it, opens the episode's series.
    @Test
    public void aTitleLinkToAnEpisodeOpensItsSeries() {
        app.norrario.PlayingApp home = new app.norrario.PlayingApp().channels("One");
        // Series 9, which the progress row below points at through seriesId.
        home.graph.getDatabase().getDatabase().execSQL("INSERT INTO series (playlistId, seriesId, name, sortIndex, syncStamp) VALUES (?, 9, 'Apple Farm Show', 0, 0)",
                new Object[]{home.playlistId});
        home.graph.getDatabase().getDatabase().execSQL("INSERT INTO watch_progress (playlistId, itemKey, title, positionMs, durationMs, updatedAt, seriesId, finished)"
                + " VALUES (?, 'episode:55', 'Apple Farm Show S1E2', 60000, 1200000, 1, 9, 0)", new Object[]{home.playlistId});
        // The key is URL-encoded, decoding to "episode:55".
        home.controller = Robolectric.buildActivity(NorrarioActivity.class, link("norrario://title?p=" + home.playlistId + "&k=episode%3A55")).setup();
        app.norrario.PlayingApp.idleUntil(() -> home.root().find("Apple Farm Show") != null);
        assertNotNull(home.root().dump(), home.root().find("Apple Farm Show"));
    }

    // A title link opens its stored film; one whose key is no number, or names no stored film, opens nothing, as a play
    // link to a channel that is not stored does: the list stays.
    @Test
    public void aTitleLinkOpensItsFilmAndOneToNoStoredFilmOpensNothing() throws Exception {
        app.norrario.PlayingApp home = new app.norrario.PlayingApp().channels("One");
        home.graph.getDatabase().getDatabase().execSQL("INSERT INTO movie (playlistId, streamId, name, extension, sortIndex, syncStamp)"
                + " VALUES (?, 7, 'Apple Farm', 'mp4', 0, 0)", new Object[]{home.playlistId});
        Navigator navigator = app.recorder.RecordingJobsTest.navigatorOf(home.start());
        // "movie:abc" has a key that is not a number, and "movie:9999" names no stored film.
        for (String key : new String[] {"movie%3Aabc", "movie%3A9999"}) {
            home.controller.newIntent(link("norrario://title?p=" + home.playlistId + "&k=" + key));
            int[] passes = {0};
            // Needs no selection, the list still shown, and at least five passes before it checks
            // the route.
            app.norrario.PlayingApp.idleUntil(() -> home.graph.selectedFlow.getValue() == null && home.root().find("One") != null && ++passes[0] > 4);
            // Neither link may navigate away from Home.
            assertEquals(home.root().dump(), Home.INSTANCE, navigator.getCurrentKey());
        }
        // Key 7 matches the film inserted above.
        home.controller.newIntent(link("norrario://title?p=" + home.playlistId + "&k=movie%3A7"));
        app.norrario.PlayingApp.idleUntil(() -> home.root().find("Apple Farm") != null);
        assertNotNull(home.root().dump(), home.root().find("Apple Farm"));
    }
}
