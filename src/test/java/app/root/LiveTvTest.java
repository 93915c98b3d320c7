package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.player2.PlayerController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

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
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static ChannelEntity channel(long playlistId, String name, int number) {
        return new ChannelEntity(playlistId, name, number, name, "News", null, "http://127.0.0.1/" + name, null, null, null,
                null, null, number, 0L, null, null, null, null, null, 0);
    }

    // Pages and the next channel are read from the database off the main thread.
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void choosingAChannelPlaysItAndChannelUpZapsToTheNext() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        PlaylistEntity playlist = new PlaylistEntity(0, "Home", PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null,
                false, null, null, null, null, null, true, true, true, true, 1, null, null, null);
        long id = (Long) run((scope, cont) -> graph.getDatabase().playlistDao().insert(playlist, (Continuation) cont));
        List<ChannelEntity> channels = List.of(channel(id, "One", 1), channel(id, "Two", 2), channel(id, "Three", 3));
        run((scope, cont) -> graph.getDatabase().channelDao().replaceAll(id, channels, (Continuation) cont));
        run((scope, cont) -> graph.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));

        Activity activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
        idleUntil(() -> root.find("Three") != null);
        String screen = root.dump();
        assertNotNull(screen, root.find("One"));
        assertNotNull(screen, root.find("Three"));

        root.find("phone_channel_0").click();
        PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        idleUntil(() -> player.currentItem != null);
        assertEquals(root.dump(), "http://127.0.0.1/One", player.currentItem.url);

        long now = SystemClock.uptimeMillis();
        // As the Compose view hands a key on: to the focused node's handlers, then its ancestors'.
        assertTrue(FocusOwner.getFocused().key(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP, 0)));
        FocusOwner.getFocused().key(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP, 0));
        idleUntil(() -> !player.currentItem.url.endsWith("One"));
        assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }
}
