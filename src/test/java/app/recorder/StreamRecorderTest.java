/*
 * Checks StreamRecorder's resumable VOD download and its live HLS recording against an in-process
 * HttpServer bound to a free local port. Each test fills files, then drives the recorder through
 * download or record. answer serves those bodies, logs every Range header in ranges, and uses
 * cutAfter and honourRange to shape the first response. The recorder writes into one shared buffer
 * through openStream, which records each extension and resets the buffer, while onProgress
 * collects byte counts. JUnit runs startServer before each test and stopServer after it, so each
 * test gets its own server and lists.
 */
package app.recorder;

import static app.norrario.PlayingApp.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.norrario.match.HttpResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * StreamRecorder against a small HTTP server on 127.0.0.1 that answers from the data each test
 * puts in {@link #files}: a VOD download that resumes by Range, and a live HLS recording.
 */
public class StreamRecorderTest {
    /**
     * Request paths without their query mapped to response bodies; any path missing from it gets a
     * 404.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Range header of each served request in arrival order, null when absent; answer reads its
     * size to tell the first request from later ones.
     */
    private final List<String> ranges = new ArrayList<>();
    /** Bytes the first plain request sends before the connection drops; 0 sends the whole file. */
    private int cutAfter;
    /** Whether the server answers a Range request with 206 or ignores it. */
    private boolean honourRange = true;
    private HttpServer server;
    private String base;

    /**
     * The only sink the recorder gets; since every open resets it, it ends up holding just the
     * bytes written after the last open.
     */
    private final ByteArrayOutputStream file = new ByteArrayOutputStream();
    /**
     * One entry per openStream call, so two entries mean the recorder reopened the file.
     */
    private final List<String> extensions = new ArrayList<>();
    private final List<Long> progress = new ArrayList<>();
    private final Function1<String, OutputStream> openStream = ext -> {
        extensions.add(ext);
        file.reset();
        return file;
    };
    /**
     * Returns Unit.INSTANCE because a Kotlin Function1 returning Unit must yield it from Java.
     */
    private final Function1<Long, Unit> onProgress = bytes -> {
        progress.add(bytes);
        return Unit.INSTANCE;
    };

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back below so tests don't collide on a
        // fixed one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at the root sends every path to answer.
        server.createContext("/", this::answer);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        // getPath drops the query, so "/vod/Movie.MKV?token=1" still finds "/vod/Movie.MKV".
        byte[] body = files.get(exchange.getRequestURI().getPath());
        if (body == null) {
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Logged before the branches, so during the first request the list already holds one
        // entry.
        ranges.add(range);
        OutputStream out = exchange.getResponseBody();
        if (range != null && honourRange) {
            // Only the open-ended form "bytes=N-" is parsed: the prefix and the trailing dash are
            // cut off, so "bytes=1200000-" gives 1200000.
            int from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            // For a 2,500,000-byte file resumed at 1,200,000 this sends 1,300,000 bytes under
            // "bytes 1200000-2499999/2500000".
            exchange.sendResponseHeaders(206, body.length - from);
            out.write(body, from, body.length - from);
        } else if (cutAfter > 0 && ranges.size() == 1) {
            // the length promises the whole file, but the connection drops part way
            exchange.sendResponseHeaders(200, body.length);
            out.write(body, 0, cutAfter);
            out.flush();
            // Throwing skips the close below, leaving the promised length unmet.
            throw new IOException("connection dropped");
        } else {
            exchange.sendResponseHeaders(200, body.length);
            out.write(body);
        }
        exchange.close();
    }

    /**
     * Bytes that vary with position, so a missing, shifted or repeated span shows up in
     * assertArrayEquals.
     */
    private static byte[] pattern(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * 31 + i / 977);
        }
        return bytes;
    }

    /**
     * The first response is opened outside the coroutine and handed to downloadWithResume, which
     * run drives to completion; the Long it returns is the total byte count.
     */
    private long download(StreamRecorder recorder, String url) throws Exception {
        HttpResponse first = recorder.openResponse(url, "NorrarioTest", Map.of());
        return (Long) run((scope, continuation) -> recorder.downloadWithResume(url, first, "NorrarioTest",
                Map.of(), openStream, onProgress, (kotlin.coroutines.Continuation<? super Long>) continuation));
    }

    private static StreamRecorder recorder() {
        return new StreamRecorder(new app.norrario.match.HttpClient(new ad.a0_2()));
    }

    @Test
    public void downloadCarriesOnWithARangeRequestAfterTheConnectionDrops() throws Exception {
        byte[] movie = pattern(2_500_000);
        files.put("/vod/Movie.MKV", movie);
        // The first response stops at 1,200,000 of 2,500,000 bytes, so the resume must ask for
        // "bytes=1200000-".
        cutAfter = 1_200_000;

        long written = download(recorder(), base + "/vod/Movie.MKV?token=1");

        assertEquals(movie.length, written);
        assertArrayEquals(movie, file.toByteArray());
        // The extension comes lower-cased from the path, ignoring the query.
        assertEquals(List.of("mkv"), extensions);
        // Exactly two requests: the plain one with no Range, then one resume.
        assertEquals(java.util.Arrays.asList(null, "bytes=1200000-"), ranges);
        assertEquals(Long.valueOf(movie.length), progress.get(progress.size() - 1));
    }

    @Test
    public void aServerThatIgnoresTheRangeRestartsTheFileSoNoBytesAreDoubled() throws Exception {
        byte[] movie = pattern(2_000_000);
        files.put("/vod/play.php", movie);
        // The Range request falls to the last branch of answer, because ranges already holds two
        // entries and honourRange is false.
        cutAfter = 1_500_000;
        honourRange = false;

        long written = download(recorder(), base + "/vod/play.php");

        assertEquals(movie.length, written);
        // Matches only if the reopen reset the buffer, so none of the first 1,500,000 bytes stay
        // ahead of the full copy.
        assertArrayEquals(movie, file.toByteArray());
        // an unknown extension is saved as mp4, and the file was opened again for the restart
        assertEquals(List.of("mp4", "mp4"), extensions);
    }

    /** As RecordingWorker records a live channel: resolveStream looks at the stream, then records it. */
    private long record(String url) throws Exception {
        StreamRecorder recorder = recorder();
        // resolveStream reads the URL and records what it finds, returning the bytes written.
        return (Long) run((scope, continuation) -> StreamResolveCoroutineKt.resolveStream(recorder, url, "NorrarioTest",
                Long.MAX_VALUE, Map.of(), onProgress, openStream, (kotlin.coroutines.Continuation<? super Long>) continuation));
    }

    private void put(String path, String text) {
        files.put(path, text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void hlsRecordingAppendsTheInitAndEverySegmentOfTheBestVariant() throws Exception {
        // A master playlist with two variants of 800000 and 1500000 bandwidth; only the 1500000
        // one leads to served segments, since low.ts is never put.
        put("/live/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=1500000\nhigh.m3u8\n");
        put("/live/low.m3u8", "#EXTM3U\n#EXTINF:4.0,\nlow.ts\n#EXT-X-ENDLIST\n");
        // The map's init, then segments 7 and 8; ENDLIST lets the recording finish instead of
        // polling again.
        put("/live/high.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:7\n"
                + "#EXT-X-MAP:URI=\"init.mp4\"\n#EXTINF:4.0,\ns7.m4s\n#EXTINF:4.0,\ns8.m4s\n#EXT-X-ENDLIST\n");
        put("/live/init.mp4", "INIT;");
        put("/live/s7.m4s", "SEG7;");
        put("/live/s8.m4s", "SEG8;");

        long written = record(base + "/live/master.m3u8");

        assertEquals("INIT;SEG7;SEG8;", file.toString(StandardCharsets.UTF_8));
        // Three 5-byte bodies give 15.
        assertEquals(15, written);
        assertEquals(List.of("mp4"), extensions);
        // Progress is reported at 10 after init plus the first segment, then at 15, with no report
        // at 5.
        assertEquals(List.of(10L, 15L), progress);
    }

    @Test
    public void anEncryptedPlaylistIsRefused() throws Exception {
        put("/live/key.m3u8", "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"k\"\n#EXTINF:4.0,\na.ts\n#EXT-X-ENDLIST\n");
        try {
            record(base + "/live/key.m3u8");
            fail();
        } catch (IOException e) {
            assertEquals("This stream is encrypted and can't be recorded", e.getMessage());
        }
        // The refusal comes before any output is opened.
        assertTrue(extensions.isEmpty());
    }
}
