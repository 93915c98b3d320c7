package app.ui2;

import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.playlist;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;

import app.home.AppServices;
import app.norrario.NorrarioApp;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The search screen, opened from the home's channel rail: a channel found by name, a programme by title, a film by name, the recent searches.
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Test
    public void searchFindsAChannelByNameAndAProgrammeByTitleAndTheChosenChannelPlays() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        long id = playlist(graph, "One", "News", "Two", "News", "Three", "News");
        long now = System.currentTimeMillis();
        graph.getDatabase().getDatabase().execSQL("INSERT INTO epg_source (url, name, origin, playlistId, priority, enabled, timeOffsetMin)"
                + " VALUES ('http://127.0.0.1/guide.xml', 'Guide', 'MANUAL', ?, 0, 1, 0)", new Object[]{id});
        graph.getDatabase().getDatabase().execSQL("INSERT INTO programme (sourceId, epgRef, startMs, stopMs, title, generation)"
                + " VALUES (1, 'One', ?, ?, 'Three Kings', 0)", new Object[]{now - 600_000L, now + 600_000L});
        graph.getDatabase().getDatabase().execSQL("INSERT INTO movie (playlistId, streamId, name, extension, sortIndex, syncStamp)"
                + " VALUES (?, 5, 'Three Colours', 'mp4', 0, 0)", new Object[]{id});
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(app.norrario.NorrarioActivity.class).setup().get();
        LayoutNode root = androidx.activity.compose.ComponentActivityKt.compositionOf(activity).root;
        // On a phone, the home's channel rail's Search entry opens search.
        idleUntil(() -> root.find("Three") != null && root.find("channel_rail") != null);
        LayoutNode entry = root.find("channel_rail").find("Search");
        while (entry != null && !entry.click()) entry = entry.getParent();
        assertNotNull(root.dump(), entry);
        idleUntil(() -> root.find("search_field") != null);

        root.find("search_field").input("three");
        idleUntil(() -> root.find("search_now_0") != null && root.find("search_channel_0") != null);
        assertNotNull(root.dump(), root.find("search_channel_0"));
        assertTrue(root.find("search_channel_0").texts().contains("Three"));
        assertTrue(root.find("search_now_0").texts().contains("Three Kings"));
        assertTrue(root.find("search_now_0").texts().contains("One"));

        // A film found by name opens; back on search, the words are among the recent searches, and a tap searches again.
        idleUntil(() -> root.find("search_title_0") != null);
        assertTrue(root.dump(), root.find("search_title_0").texts().contains("Three Colours"));
        root.find("search_title_0").click();
        idleUntil(() -> root.find("search_field") == null);
        // The words are stored off the main thread (CategoryCount2 on the app's scope): back only once the store holds them.
        idleUntil(() -> ((app.norrario.sync2.AppSettings) app.norrario.PlayingApp.run((scope, cont) ->
                graph.getSettings().load((kotlin.coroutines.Continuation) cont))).recentSearches.contains("three"));
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        idleUntil(() -> root.find("recent_search_0") != null);
        assertNotNull(root.dump(), root.find("recent_search_0"));
        assertTrue(root.find("recent_search_0").texts().contains("three"));
        root.find("recent_search_0").click();
        idleUntil(() -> root.find("search_channel_0") != null);

        // The found channel, chosen, plays.
        app.player2.PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        root.find("search_channel_0").click();
        idleUntil(() -> player.currentItem != null);
        assertTrue(root.dump(), player.currentItem.url.equals("http://127.0.0.1/Three"));
    }
}
