package app.norrario;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.home.AppServices;
import app.multiview.PlayerViewModel;
import app.player2.PlaybackState2;
import app.player2.PlayerController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The player tests' start: a playlist and its channels in the app's database, settings written to its store, the activity. */
public final class PlayingApp {
    public final AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
    public long playlistId;
    /** Where the channels' streams are: a channel plays BASE + its name. */
    public String base = "http://127.0.0.1/";
    public ActivityController<NorrarioActivity> controller;

    public static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Work off the main thread (database, store) gets real time, the main looper its own. */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** A playlist whose channels are named by their stable keys and play BASE + NAME; it becomes the active one. */
    public PlayingApp channels(String... names) {
        PlaylistEntity playlist = new PlaylistEntity(0, "Home", PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null,
                false, null, null, null, null, null, true, true, true, true, 1, null, null, null);
        playlistId = (Long) run((scope, cont) -> graph.getDatabase().playlistDao().insert(playlist, (Continuation) cont));
        List<ChannelEntity> rows = new ArrayList<>();
        for (int i = 0; i < names.length; i++) rows.add(channel(names[i], i + 1, null, null));
        run((scope, cont) -> graph.getDatabase().channelDao().replaceAll(playlistId, rows, (Continuation) cont));
        return settings(p -> p.set(app.norrario.sync2.Flow.activePlaylistId, playlistId));
    }

    public ChannelEntity channel(String name, int number, String catchupType, String catchupSource) {
        return new ChannelEntity(playlistId, name, number, name, "News", null, base + name, null, null, null,
                null, 7, number, 0L, catchupType, catchupSource, null, null, null, 0);
    }

    public PlayingApp settings(Consumer<MutablePreferences> change) {
        run((scope, cont) -> PreferencesKt.edit(graph.getSettings().getDataStore(), (prefs, c) -> {
            change.accept((MutablePreferences) prefs);
            return Unit.INSTANCE;
        }, (Continuation) cont));
        return this;
    }

    public NorrarioActivity start() {
        controller = Robolectric.buildActivity(NorrarioActivity.class).setup();
        return controller.get();
    }

    public LayoutNode root() {
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.compositionOf(controller.get()).root;
    }

    /** Taps the node with this text or tag, or the nearest of its ancestors that takes a tap. */
    public void tap(String textOrTag) {
        LayoutNode node = root().find(textOrTag);
        while (node != null && !node.click()) node = node.getParent();
        assertNotNull(root().dump(), node);
    }

    /** Taps the channel list's row at index, as a finger would, and waits until its stream plays. */
    public PlayerController play(int index) {
        idleUntil(() -> root().find("phone_channel_" + index) != null);
        LayoutNode row = root().find("phone_channel_" + index);
        assertNotNull(root().dump(), row);
        row.click();
        PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
        idleUntil(() -> player.currentItem != null && ((PlaybackState2) player.state.getValue()).playing);
        return player;
    }

    /** The live TV screen's view model, as the activity stores it. */
    public PlayerViewModel viewModel() {
        return (PlayerViewModel) ViewModelProvider.Companion.create(controller.get().getViewModelStore(), new ViewModelProvider.Factory() {
        }, CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(PlayerViewModel.class));
    }
}
