/*
 * Runs a JDK HttpServer on a free loopback port that serves a one-channel M3U playlist and an
 * XMLTV guide. It imports and refreshes that playlist through the app's service graph, then checks
 * the guide two ways. First, a search for "bulletin" returns one programme and an empty later
 * list. Second, loading the channel's stored guide reference over a window around now returns both
 * titles in order. Paths are registered before the server starts, and stop() shuts it after each
 * test.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.sync2.SearchResult;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A playlist's XMLTV guide, served from this machine: imported for its channel, found by search and
// loaded for the guide's rows.
@RunWith(RobolectricTestRunner.class)
public class GuideImportTest {
    private HttpServer server;

    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Formats an instant as yyyyMMddHHmmss in UTC with a literal +0000 offset; 0 ms gives
     * "19700101000000 +0000". Milliseconds are dropped.
     */
    static String time(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(ms)) + " +0000";
    }

    void serve(String path, String body) {
        // The path answers 200 with the same UTF-8 body on every request. The length header is the
        // byte count, not the character count, so non-ASCII bodies are sized correctly.
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @After
    public void stop() {
        // The server is null when the test failed before creating it.
        if (server != null) server.stop(0);
    }

    @Test
    public void importedProgrammesAreFoundBySearchAndInTheGuide() throws Exception {
        // Port 0 makes the system pick a free port, which is read back for the base URL; a backlog
        // of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        long now = System.currentTimeMillis();
        serve("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\" group-title=\"UK\",News One\n" + base + "/s1\n");
        // Evening Bulletin runs from 30 minutes before now to 30 after, and Weather for the 30
        // minutes after that.
        serve("/guide.xml", "<?xml version=\"1.0\"?>\n<tv><channel id=\"news.uk\"><display-name>News One</display-name></channel>\n"
                + "<programme start=\"" + time(now - 1_800_000) + "\" stop=\"" + time(now + 1_800_000) + "\" channel=\"news.uk\"><title>Evening Bulletin</title></programme>\n"
                + "<programme start=\"" + time(now + 1_800_000) + "\" stop=\"" + time(now + 3_600_000) + "\" channel=\"news.uk\"><title>Weather</title></programme>\n</tv>\n");
        server.start();

        AppServices services = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        // Returns the playlist id that the two following calls use; each call blocks until done,
        // so refresh runs after the info call.
        Long id = (Long) run((scope, cont) -> services.getWidgetUpdater().importM3uUrl("Home", base + "/list.m3u", null, base + "/guide.xml", (Continuation) cont));
        run((scope, cont) -> services.getWidgetUpdater().getPlaylistInfo(id, (Continuation) cont));
        run((scope, cont) -> services.getWidgetUpdater().refreshPlaylist(id, (Continuation) cont));

        // The lowercase query "bulletin" matches Evening Bulletin, and only that one programme may
        // come back.
        SearchResult found = (SearchResult) run((scope, cont) -> services.getPlaylistStore().buildGuide(new SearchResult(Collections.emptyList()), id, "bulletin", (Continuation) cont));
        assertEquals(1, ((List) found.programmes).size());
        assertTrue(found.later.isEmpty());

        // The guide's rows read the channel's matched guide reference, as ChannelViewModel loads them.
        String ref;
        // Reads the guide reference stored on the imported channel, which is the key that
        // loadProgrammes takes.
        try (android.database.Cursor c = services.getDatabase().getDatabase().rawQuery("SELECT epgRef FROM channel WHERE playlistId = ?", new String[]{id.toString()})) {
            c.moveToFirst();
            ref = c.getString(0);
        }
        // The window from an hour before now to two hours after covers both programmes, which span
        // now minus 30 to now plus 60 minutes. The result maps each requested reference to its
        // rows.
        java.util.Map<String, List<app.db.ProgrammeEntity>> rows = (java.util.Map) run((scope, cont) -> services.getPlaylistStore().loadProgrammes(Collections.singletonList(ref), now - 3_600_000, now + 7_200_000, (Continuation) cont));
        List<String> titles = new java.util.ArrayList<>();
        for (app.db.ProgrammeEntity row : rows.get(ref)) titles.add(row.title);
        assertEquals(java.util.Arrays.asList("Evening Bulletin", "Weather"), titles);
    }
}
