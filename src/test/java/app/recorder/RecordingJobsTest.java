/*
 * Tests RecordingManager against a JDK HttpServer on a free loopback port. Before each test it
 * fills a 400,000-byte film, imports list.m3u as the playlist Arena and loads its info; after each
 * it stops the server. Each test schedules a recording or download through a suspend call made by
 * run, polls the recording table with raw SQL in row until the status changes, and checks the
 * written file. The UI tests build NorrarioActivity, find its Navigator by reflection over the
 * composition's remembered slots, and tap tagged buttons in the recordings list; bookedState reads
 * the WorkManager work named record:<id>.
 */
package app.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.db.ChannelEntity;
import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.norrario.PlayingApp;
import app.norrario.sync2.VodPlay;
import app.root.Navigator;
import app.root.Player;
import app.root.RecordingsRoute;
import app.settings.AppUnderTest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Recordings and downloads from a synced playlist, against a server on 127.0.0.1 that serves the
// playlist, a live HLS channel, a plain live channel and a film whose first transfer drops part way.
@RunWith(RobolectricTestRunner.class)
public class RecordingJobsTest {
    /**
     * The body of every plain-channel request, so a recording of it must start with these bytes.
     */
    private static final byte[] PLAIN = "PLAIN-TS-PACKETS;".getBytes(StandardCharsets.UTF_8);
    private final byte[] film = new byte[400_000];
    /**
     * Each film request's Range header, or the text null when it has none, in arrival order;
     * copy-on-write because the server thread adds while the test thread reads.
     */
    private final List<String> filmRanges = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String base;
    private AppServices graph;
    private NorrarioApp app;
    /**
     * The id the import returned; channel and download look rows up in this playlist.
     */
    private long playlistId;

    /**
     * Lets a lambda given a scope and a continuation call a suspend function, and returns that
     * function's result.
     */
    public static Object run(Function2 block) throws InterruptedException {
        return PlayingApp.run(block);
    }

    // Workers run off the main thread; their delays are timed on the main looper.
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        PlayingApp.idleUntil(done);
    }

    /**
     * Routes by exact path; unknown paths get a 404 with length -1, which sends no body.
     */
    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "video/mp2t";
        switch (path) {
            case "/list.m3u":
                // base is set before the import, so both channel links carry this server's real
                // port.
                body = ("#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Arena HLS\n" + base + "/live/index.m3u8\n"
                        + "#EXTINF:-1 group-title=\"Sport\",Arena Plain\n" + base + "/live/plain.ts\n").getBytes(StandardCharsets.UTF_8);
                break;
            case "/live/index.m3u8":
                type = "application/vnd.apple.mpegurl";
                // ENDLIST closes the playlist after s1 and s2, so the recording of it is
                // SEG1;SEG2; and nothing more.
                body = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\ns1.ts\n#EXTINF:2.0,\ns2.ts\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
                break;
            case "/live/s1.ts":
                body = "SEG1;".getBytes(StandardCharsets.UTF_8);
                break;
            case "/live/s2.ts":
                body = "SEG2;".getBytes(StandardCharsets.UTF_8);
                break;
            case "/live/plain.ts":
                body = PLAIN;
                break;
            case "/vod/film.mp4":
                sendFilm(exchange);
                return;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    // The first transfer promises the whole film and stops after 150,000 bytes; a range gets the rest.
    private void sendFilm(HttpExchange exchange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        // String.valueOf keeps a missing header as the text null, which the download test expects.
        filmRanges.add(String.valueOf(range));
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        OutputStream out = exchange.getResponseBody();
        if (range == null) {
            // Promises the full length, writes 150,000 bytes, then throws, so the client gets a
            // short transfer and must resume.
            exchange.sendResponseHeaders(200, film.length);
            out.write(film, 0, 150_000);
            out.flush();
            throw new IOException("connection dropped");
        }
        // Reads a header of the form bytes=N-: substring(6) skips bytes= and the last character,
        // the dash, is cut, so bytes=150000- gives 150000.
        int from = Integer.parseInt(range.substring(6, range.length() - 1));
        // For from = 150000 this sends Content-Range bytes 150000-399999/400000 and a 206 with
        // 250,000 bytes.
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (film.length - 1) + "/" + film.length);
        exchange.sendResponseHeaders(206, film.length - from);
        out.write(film, from, film.length - from);
        exchange.close();
    }

    @Before
    public void syncPlaylist() throws Exception {
        // Fixed, non-constant bytes, so the file written after resuming can be compared with the
        // film byte for byte.
        for (int i = 0; i < film.length; i++) film[i] = (byte) (i * 31 + i / 977);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        app = (NorrarioApp) RuntimeEnvironment.getApplication();
        graph = app.getGraph();
        // Imports through getWidgetUpdater; the returned id becomes playlistId.
        playlistId = (Long) run((scope, cont) -> graph.getWidgetUpdater().importM3uUrl("Arena", base + "/list.m3u", null, null, (Continuation) cont));
        // Loads the playlist's info right after the import, before any test looks up its channels.
        run((scope, cont) -> graph.getWidgetUpdater().getPlaylistInfo(playlistId, (Continuation) cont));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Finds the stableKey by channel name with raw SQL and asserts that the name exists, then
     * loads the entity through findByKey within this playlist.
     */
    private ChannelEntity channel(String name) throws InterruptedException {
        String key;
        try (Cursor c = graph.getDatabase().getDatabase().rawQuery("SELECT stableKey FROM channel WHERE name = ?", new String[]{name})) {
            assertTrue(name, c.moveToFirst());
            key = c.getString(0);
        }
        return (ChannelEntity) run((scope, cont) -> graph.getDatabase().channelDao().findByKey(playlistId, key, (Continuation) cont));
    }

    /** The recording row's status, path and error. */
    private String[] row(long id) {
        try (Cursor c = graph.getDatabase().getDatabase().rawQuery("SELECT status, path, error FROM recording WHERE id = ?", new String[]{String.valueOf(id)})) {
            // null once the row is gone, which the delete test waits for; callers that index into
            // it expect the row to exist.
            return c.moveToFirst() ? new String[]{c.getString(0), c.getString(1), c.getString(2)} : null;
        }
    }

    private long download() throws Exception {
        // A VOD request for the film URL, with the other values passed as they stand.
        VodPlay film = new VodPlay(playlistId, "vod:1", "The Film", null, base + "/vod/film.mp4", null, 0L, null, null, null, null, 4064, 0);
        long id = (Long) run((scope, cont) -> RecordingManager.INSTANCE.scheduleRecording(app, film, (Continuation) cont));
        // Polls until the row reads done; the assert then prints the whole row if it doesn't.
        idleUntil(() -> "done".equals(row(id)[0]));
        assertEquals(java.util.Arrays.toString(row(id)), "done", row(id)[0]);
        return id;
    }

    @Test
    public void recordingALiveHlsAndAPlainChannelWritesTheirFilesAndEndsDone() throws Exception {
        ChannelEntity hls = channel("Arena HLS");
        ChannelEntity plain = channel("Arena Plain");
        long now = System.currentTimeMillis();
        // Both start now; the HLS recording runs four seconds and the plain one two.
        long hlsId = (Long) run((scope, cont) -> RecordingManager.INSTANCE.scheduleDelayedRecording(app, hls, "Final", now, now + 4_000, (Continuation) cont));
        long plainId = (Long) run((scope, cont) -> RecordingManager.INSTANCE.scheduleDelayedRecording(app, plain, "Semi-final", now, now + 2_000, (Continuation) cont));
        idleUntil(() -> "done".equals(row(hlsId)[0]) && "done".equals(row(plainId)[0]));

        assertEquals(java.util.Arrays.toString(row(hlsId)), "done", row(hlsId)[0]);
        // The file holds the two segments in order and nothing else.
        assertEquals("SEG1;SEG2;", new String(Files.readAllBytes(new File(row(hlsId)[1]).toPath()), StandardCharsets.UTF_8));
        assertEquals(java.util.Arrays.toString(row(plainId)), "done", row(plainId)[0]);
        String recorded = new String(Files.readAllBytes(new File(row(plainId)[1]).toPath()), StandardCharsets.UTF_8);
        // Only the start of the plain recording is checked, since its length isn't fixed.
        assertTrue(recorded, recorded.startsWith(new String(PLAIN, StandardCharsets.UTF_8)));
    }

    @Test
    public void aFilmDownloadCarriesOnWithARangeRequestAfterTheConnectionDrops() throws Exception {
        long id = download();

        assertArrayEquals(film, Files.readAllBytes(new File(row(id)[1]).toPath()));
        // Exactly two requests: the first without a Range, then the resume from byte 150,000.
        assertEquals(List.of("null", "bytes=150000-"), filmRanges);
    }

    /** The navigator that the root screen remembers, from the composition's remembered slots. */
    private static Navigator navigator(Object group) throws ReflectiveOperationException {
        // Scans the group's slots list and then its children list, returns the first Navigator,
        // and recurses into any value of the group's own class; null when none is found.
        for (String name : new String[]{"slots", "children"}) {
            Field field = group.getClass().getDeclaredField(name);
            field.setAccessible(true);
            for (Object value : (List<?>) field.get(group)) {
                if (value instanceof Navigator) return (Navigator) value;
                if (value != null && value.getClass() == group.getClass()) {
                    Navigator found = navigator(value);
                    if (found != null) return found;
                }
            }
        }
        return null;
    }

    @Test
    public void stoppingARunningRecordingFromTheListKeepsWhatItSaved() throws Exception {
        ChannelEntity plain = channel("Arena Plain");
        long now = System.currentTimeMillis();
        // Ten minutes long, so it is still running when stop is tapped.
        long id = (Long) run((scope, cont) -> RecordingManager.INSTANCE.scheduleDelayedRecording(app, plain, "Derby", now, now + 600_000, (Continuation) cont));
        Activity activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        navigatorOf(activity).navigate(RecordingsRoute.INSTANCE);
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
        // Waits for the stop button and for a path in the row, so a file with data exists before
        // the stop.
        idleUntil(() -> root.find("recording_stop_0") != null && row(id)[1] != null);

        root.find("recording_stop_0").click();
        // Waits for the status to leave recording, then expects done, not cancelled, with the
        // saved data kept.
        idleUntil(() -> !"recording".equals(row(id)[0]));
        assertEquals(java.util.Arrays.toString(row(id)), "done", row(id)[0]);
        assertTrue(new String(Files.readAllBytes(new File(row(id)[1]).toPath()), StandardCharsets.UTF_8).startsWith("PLAIN-TS-PACKETS;"));
    }

    /** The navigator of the activity's root screen. */
    public static Navigator navigatorOf(Activity activity) throws ReflectiveOperationException {
        // Composer's private rootGroup is read from the activity's composition and searched for
        // the Navigator.
        Field rootGroup = Composer.class.getDeclaredField("rootGroup");
        rootGroup.setAccessible(true);
        return navigator(rootGroup.get(ComponentActivityKt.compositionOf(activity)));
    }

    private static LayoutNode row(LayoutNode root, String title) {
        // Tries recording_0, recording_1 and on until a tag is missing, and returns the first row
        // whose texts contain the title.
        for (int i = 0; root.find("recording_" + i) != null; i++) {
            if (root.find("recording_" + i).texts().contains(title)) return root.find("recording_" + i);
        }
        return null;
    }

    private static void tap(LayoutNode row, String tagPrefix) {
        // Tries the suffixes 0 to 9, clicks the first button found, and fails with the row's dump
        // if there is none.
        for (int i = 0; i < 10; i++) {
            LayoutNode button = row.find(tagPrefix + i);
            if (button != null) {
                assertTrue(button.click());
                return;
            }
        }
        throw new AssertionError("no " + tagPrefix + " in " + row.dump());
    }

    @Test
    public void theRecordingsListCancelsDeletesAndPlays() throws Exception {
        long filmId = download();
        File filmFile = new File(row(filmId)[1]);
        // An hour ahead, so the booking is still waiting when it is cancelled.
        long later = System.currentTimeMillis() + 3_600_000;
        ChannelEntity hls = channel("Arena HLS");
        long bookedId = (Long) run((scope, cont) -> RecordingManager.INSTANCE.scheduleDelayedRecording(app, hls, "Late Match", later, later + 60_000, (Continuation) cont));

        Activity activity = Robolectric.buildActivity(NorrarioActivity.class).setup().get();
        Navigator navigator = navigatorOf(activity);
        navigator.navigate(RecordingsRoute.INSTANCE);
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
        // Waits until both rows are shown.
        idleUntil(() -> row(root, "Late Match") != null && row(root, "The Film") != null);
        assertNotNull(root.dump(), row(root, "The Film"));

        tap(row(root, "Late Match"), "recording_cancel_");
        // Cancel must both mark the row cancelled and end its work.
        idleUntil(() -> "cancelled".equals(row(bookedId)[0]) && bookedState(app, bookedId) == WorkInfo.State.CANCELLED);
        assertEquals("cancelled", row(bookedId)[0]);
        assertEquals(WorkInfo.State.CANCELLED, bookedState(app, bookedId));

        tap(row(root, "The Film"), "recording_play_");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigator.getCurrentKey() instanceof Player);
        // Playing a finished download opens Player with a VodPlay whose URL is the file's URI.
        assertEquals(filmFile.toURI().toString(), ((VodPlay) ((Player) navigator.getCurrentKey()).getRequest()).url);
        // Back to the list before deleting.
        navigator.navigateBack();

        idleUntil(() -> row(root, "The Film") != null);
        tap(row(root, "The Film"), "recording_delete_");
        // Delete removes the row, and the assert after it checks that the file is gone too.
        idleUntil(() -> row(filmId) == null);
        assertNull(row(filmId));
        assertFalse(filmFile.exists());
    }

    @Test
    public void openRecordingsInTheRecordingSettingsShowsTheRecordingsList() throws Exception {
        long later = System.currentTimeMillis() + 3_600_000;
        ChannelEntity hls = channel("Arena HLS");
        run((scope, cont) -> RecordingManager.INSTANCE.scheduleDelayedRecording(app, hls, "Late Match", later, later + 60_000, (Continuation) cont));
        // Starts on the settings screen and opens the recordings list from the recording category.
        AppUnderTest screen = new AppUnderTest().startInSettings();
        screen.tap("settings_category_recording");
        screen.tap("setting_open_recordings");

        AppUnderTest.until(() -> row(screen.root, "Late Match") != null);
        // The navigator's current key shows the list was reached through the route, not only
        // drawn.
        assertEquals(RecordingsRoute.INSTANCE, navigatorOf(screen.activity).getCurrentKey());
        assertNotNull(screen.root.dump(), row(screen.root, "Late Match"));
    }

    // The state of a booked recording's work, which the list's cancel ends after it marks the row.
    private static WorkInfo.State bookedState(android.content.Context app, long id) {
        try {
            // first takes the current list from the work flow for the unique name record:<id>;
            // get(0) expects one work item to exist.
            List<WorkInfo> work = (List<WorkInfo>) run((scope, cont) -> FlowKt.first(
                    WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow("record:" + id), (Continuation) cont));
            return work.get(0).getState();
        } catch (InterruptedException e) {
            // Rethrown unchecked so the method can be called inside the idleUntil condition.
            throw new IllegalStateException(e);
        }
    }
}
