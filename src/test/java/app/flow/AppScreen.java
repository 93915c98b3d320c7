package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import localserver.LocalServer;
import org.junit.After;
import org.robolectric.Robolectric;

/** Test helper: the app started as the program starts it, with the panel address set to a local server. */
public abstract class AppScreen {
    protected Activity activity;
    protected final LocalServer server;

    protected AppScreen() {
        try {
            server = LocalServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        server.redirect("panel.example");
    }

    @After
    public void stopServer() {
        server.close();
    }

    protected void start() throws Exception {
        Class<? extends Activity> type = Class.forName("app.norrario.NorrarioActivity").asSubclass(Activity.class);
        activity = Robolectric.buildActivity(type).setup().get();
    }

    /** Lets the main looper and real time run until done holds, for at most twenty seconds. */
    protected void await(BooleanSupplier done) throws InterruptedException {
        app.norrario.PlayingApp.idleUntil(done);
    }

    /** Lets the main looper and real time run for ms, for the work off the main thread (network, database). */
    protected void pause(int ms) throws InterruptedException {
        for (int left = ms; left > 0; left -= 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    protected void awaitChannels(int expected) throws InterruptedException {
        await(() -> count("SELECT COUNT(*) FROM channel") >= expected);
        assertEquals(root().dump(), expected, count("SELECT COUNT(*) FROM channel"));
    }

    protected LayoutNode awaitText(String text) throws InterruptedException {
        await(() -> root().find(text) != null);
        return root().find(text);
    }

    /** Opens a screen through the root screen's own navigator (the remembered Navigator of the composition). */
    protected void navigate(app.root.ScreenKey key) throws ReflectiveOperationException {
        app.root.Navigator navigator = app.recorder.RecordingJobsTest.navigatorOf(activity);
        assertNotNull(navigator);
        navigator.navigate(key);
        root();
    }

    /** Adds an M3U playlist by URL from the first screen, as AddM3uPlaylistTest does, and waits for its channels. */
    protected void addM3u(String path, String m3u, int channels) throws Exception {
        server.answer(path, "", "audio/x-mpegurl", m3u);
        if (root().find("field_url_input") == null) tap("M3U link");
        root().find("field_url_input").input(server.url(path));
        tap("save_playlist");
        awaitChannels(channels);
        awaitHome();
    }

    /**
     * Two playlists added from Settings -> Playlists (a.m3u with One, then b.m3u with Two and Three, after which One
     * still shows), then the first row there (b.m3u) switches the list to it.
     */
    protected void switchToTheSecondPlaylist() throws Exception {
        addM3u("/a.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n", 1);
        tap("Settings");
        tap("settings_category_playlists");
        addM3u("/b.m3u", "#EXTM3U\n#EXTINF:-1,Two\nhttp://127.0.0.1/2.ts\n#EXTINF:-1,Three\nhttp://127.0.0.1/3.ts\n", 3);
        assertNotNull(root().dump(), awaitText("One"));
        tap("Settings");
        tap("settings_category_playlists");
        tap("playlist_1");
        assertNotNull(root().dump(), awaitText("Three"));
    }

    /** Waits until the syncing screen has handed over to home. */
    protected void awaitHome() throws InterruptedException {
        await(() -> root().find("live_tv") != null);
        assertNotNull(root().dump(), root().find("live_tv"));
    }

    protected LayoutNode root() {
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.compositionOf(activity).root;
    }

    /** The focused node's test tag, once the main looper has run. */
    protected String focused() {
        root();
        return app.root.LiveTvTest.focused();
    }

    /** Taps the node, once it shows (the screens load from the database off the main thread). */
    protected void tap(String textOrTag) throws InterruptedException {
        await(() -> root().find(textOrTag) != null);
        LayoutNode node = root().find(textOrTag);
        while (node != null && !node.click()) node = node.getParent();
        assertNotNull(root().dump(), node);
    }

    protected int count(String sql) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("norrario.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
