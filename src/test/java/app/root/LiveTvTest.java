package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.norrario.PlayingApp;
import app.player2.PlayerController;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import updates.SettingsUpdate;

// Live TV from the start: a playlist and its channels written through the app's own DAOs show in
// the channel list, a tap plays the channel on the player, and channel up zaps to the next one.
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    public static Object run(Function2 block) throws InterruptedException {
        return PlayingApp.run(block);
    }

    /** A channel of the playlist whose guide name (epgRef) and stable key are its name. */
    public static ChannelEntity channel(long playlistId, String name, int number, String group) {
        return new ChannelEntity(0L, playlistId, name, number, name, group, null, "http://127.0.0.1/" + name, null, null, null, null, name,
                null, null, number, 0L, null, false, null, 0L, null, false, null, null, null, null, null, null);
    }

    /** The playlist "Home" with these channels (name, group; numbered from 1), made the active one. */
    public static long playlist(AppServices graph, String... namesAndGroups) throws InterruptedException {
        PlaylistEntity playlist = new PlaylistEntity(0, "Home", PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null,
                false, null, null, null, null, null, true, true, true, true, 1, null, null, null);
        long id = (Long) run((scope, cont) -> graph.getDatabase().playlistDao().insert(playlist, (Continuation) cont));
        List<ChannelEntity> channels = new java.util.ArrayList<>();
        for (int i = 0; i < namesAndGroups.length; i += 2) {
            channels.add(channel(id, namesAndGroups[i], i / 2 + 1, namesAndGroups[i + 1]));
        }
        run((scope, cont) -> graph.getDatabase().channelDao().replaceAll(id, channels, (Continuation) cont));
        run((scope, cont) -> graph.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        return id;
    }

    /** Starts the app and waits until the channel list shows the text. */
    public static LayoutNode start(String shown) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
        idleUntil(() -> root.find(shown) != null);
        return root;
    }

    /**
     * Presses and releases a key as a remote does: the last window that holds a focused view (the activity's, whose
     * decor hands the key to the activity) takes it, and the activity hands what it leaves to the Compose focus;
     * true when the press was used.
     */
    public static boolean press(int keyCode) {
        android.view.View window = null;
        for (android.view.View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) if (view.hasFocus()) window = view;
        long now = SystemClock.uptimeMillis();
        boolean used = window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        return used;
    }

    /** The test tag of the node that has the Compose focus, or null. */
    public static String focused() {
        return androidx.compose.ui.focus.FocusOwner.getFocused() == null ? null : androidx.compose.ui.focus.FocusOwner.getFocused().getTestTag();
    }

    /** The first column of the query's first row in the app's database. */
    public static long count(AppServices graph, String sql, String... args) {
        try (android.database.Cursor cursor = graph.getDatabase().getDatabase().rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    // Pages and the next channel are read from the database off the main thread.
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        PlayingApp.idleUntil(done);
    }

    @Test
    public void choosingAChannelPlaysItAndChannelUpZapsToTheNext() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "News", "Three", "News");
        LayoutNode root = start("Three");
        String screen = root.dump();
        assertNotNull(screen, root.find("One"));
        assertNotNull(screen, root.find("Three"));

        root.find("phone_channel_0").click();
        PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        idleUntil(() -> player.currentItem != null);
        assertEquals(root.dump(), "http://127.0.0.1/One", player.currentItem.url);

        // As a remote's key: the activity, then the focused node's handlers and its ancestors'.
        assertTrue(press(KeyEvent.KEYCODE_CHANNEL_UP));
        idleUntil(() -> !player.currentItem.url.endsWith("One"));
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }

    // Job 18: a channel watched past the recent delay is kept in its history; the list's Recent chip shows them, newest first.
    @Test
    public void watchedChannelsShowUnderRecentNewestFirst() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "News", "Three", "News");
        LayoutNode root = start("Three");
        for (String key : new String[]{"One", "Three"}) {
            root.find("phone_channel_" + (key.equals("One") ? 0 : 2)).click();
            idleUntil(() -> count(graph, "SELECT COUNT(*) FROM history WHERE stableKey = ?", key) == 1);
        }
        LayoutNode recent = root.find("Recent");
        while (!recent.click()) recent = recent.getParent();
        idleUntil(() -> root.find("Two") == null);
        assertEquals(root.dump(), null, root.find("Two"));
        assertNotNull(root.dump(), root.find("phone_channel_0").find("Three"));
        assertNotNull(root.find("phone_channel_1").find("One"));
    }
}
