/*
 * Starts the app on a TV with a one-channel playlist already synced through the app's services. It
 * opens the guide with the Guide key, then for each menu entry it taps the entry, checks the class
 * of the navigator's current key and goes back to the guide. startWithPlaylist, tap, idleUntil and
 * root are public static, and they share the static activity: startWithPlaylist sets it and root
 * reads it, so root and tap work only after a start.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.norrario.PlayingApp;
import app.recorder.RecordingJobsTest;
import app.root.AccountsRoute;
import app.root.EpgGuide;
import app.root.LibraryRoute;
import app.root.Navigator;
import app.root.RecordingsRoute;
import app.root.Settings;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updates.SettingsUpdate;

// From the start with a playlist on a TV: the guide's menu opens Settings, the library, recordings and the playlists page.
@RunWith(RobolectricTestRunner.class)
public class GuideMenuTest {
    /**
     * Written by startWithPlaylist and read by root(); it is static so the static helpers can
     * reach it.
     */
    private static Activity activity;

    /** Syncs a one-channel playlist from the local server, makes it the active one and starts the app. */
    public static Activity startWithPlaylist(LocalServer server) throws Exception {
        server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,News One\nhttp://127.0.0.1/s1\n");
        AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        // Each suspend call goes through RecordingJobsTest.run with the continuation cast; the id
        // returned by the import feeds both calls below, so they must follow it.
        Long id = (Long) RecordingJobsTest.run((scope, cont) -> services.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, null, (Continuation) cont));
        RecordingJobsTest.run((scope, cont) -> services.getWidgetUpdater().refreshPlaylist(id, (Continuation) cont));
        RecordingJobsTest.run((scope, cont) -> services.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        // The activity is built only after the playlist is stored and selected, and the wait then
        // holds until some node has focus.
        activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        idleUntil(() -> FocusOwner.getFocused() != null);
        return activity;
    }

    @Test
    public void theGuideMenuOpensSettingsLibraryRecordingsAndPlaylists() throws Exception {
        // The leanback feature is set before the start so the app runs as on a TV.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        try (LocalServer server = LocalServer.start()) {
            startWithPlaylist(server);
            app.root.LiveTvTest.press(KeyEvent.KEYCODE_GUIDE);
            idleUntil(() -> root().find("guide_menu") != null);
            Navigator navigator = RecordingJobsTest.navigatorOf(activity);
            String[] entries = {"Settings", "Library", "Recordings", "Playlists"};
            Class<?>[] screens = {Settings.class, LibraryRoute.class, RecordingsRoute.class, AccountsRoute.class};
            for (int i = 0; i < entries.length; i++) {
                // The rail must be absent at the start of every round, including after each return
                // from a screen.
                assertNull(root().find("guide_rail"));
                tap("guide_menu");
                tap(entries[i]);
                // The dump is the failure message, so a wrong screen prints the whole tree.
                assertEquals(root().dump(), screens[i], navigator.getCurrentKey().getClass());
                // Going back must return to EpgGuide, which is checked once the menu shows again.
                navigator.navigateBack();
                idleUntil(() -> root().find("guide_menu") != null);
                assertEquals(EpgGuide.INSTANCE, navigator.getCurrentKey());
            }
        }
    }

    /**
     * Finds the node by text or tag and walks up its parents until one accepts the click, because
     * text usually sits inside the clickable node; a missing node, or one with no clickable
     * ancestor, clicks nothing. It then idles the main looper in three 200 ms steps, 600 ms in
     * all, so the result of the click can settle.
     */
    public static void tap(String textOrTag) {
        LayoutNode node = root().find(textOrTag);
        while (node != null && !node.click()) node = node.getParent();
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        PlayingApp.idleUntil(done);
    }

    /**
     * Idles the main looper first so the returned tree includes pending work; it needs activity to
     * have been set by startWithPlaylist.
     */
    public static LayoutNode root() {
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.compositionOf(activity).root;
    }
}
