/*
 * Compresses a small M3U playlist with gzip and with xz, then passes each result and the plain
 * bytes through decompressIfNeeded. It expects the same UTF-8 text back each time.
 */
package app.io;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.XZOutputStream;

// A playlist download (job 14) may come gzip- or xz-compressed; the loader reads it through decompressIfNeeded.
public class StreamDecompressorTest {
    private static final String PLAYLIST = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n";

    @Test
    public void gzipAndXzArriveAsPlainTextAndPlainTextStaysAsItIs() throws Exception {
        ByteArrayOutputStream gzip = new ByteArrayOutputStream();
        // Closing the GZIP stream writes its trailer, so the bytes are complete before they are
        // read back.
        try (OutputStream out = new GZIPOutputStream(gzip)) {
            out.write(PLAYLIST.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream xz = new ByteArrayOutputStream();
        // The XZ stream likewise has to be closed before its bytes form a whole stream.
        try (OutputStream out = new XZOutputStream(xz, new LZMA2Options())) {
            out.write(PLAYLIST.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(PLAYLIST, read(gzip.toByteArray()));
        assertEquals(PLAYLIST, read(xz.toByteArray()));
        // Plain text starts with neither magic, so it must come back byte for byte.
        assertEquals(PLAYLIST, read(PLAYLIST.getBytes(StandardCharsets.UTF_8)));
        // Shorter than either magic: handed back untouched.
        assertEquals("\u001f", read(new byte[]{0x1F}));
    }

    /**
     * Reads the whole decompressed stream as UTF-8; try-with-resources closes the wrapper that
     * decompressIfNeeded returns.
     */
    private static String read(byte[] bytes) throws Exception {
        try (InputStream in = StreamDecompressor.decompressIfNeeded(new ByteArrayInputStream(bytes))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
