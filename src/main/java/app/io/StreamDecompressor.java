/*
 * Wraps an input stream so callers always read decompressed bytes. It peeks at the first bytes
 * without consuming them, then returns a GZIPInputStream when they match GZIP_MAGIC, an s_2 stream
 * when they match XZ_MAGIC, and otherwise the buffered stream itself. Any exception, checked or
 * not, is rethrown unchanged.
 */
package app.io;

import gc.k_2;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

import lc.b_2;
import lc.c_2;
import lc.d_2;

import sd.s_2;

public abstract class StreamDecompressor {

    public static final byte[] GZIP_MAGIC = {(byte)0x1F, (byte)0x8B};
    public static final byte[] XZ_MAGIC   = {
        (byte)0xFD, (byte)0x37, (byte)0x7A, (byte)0x58, (byte)0x5A, (byte)0x00};

    public static InputStream decompressIfNeeded(InputStream input) {
        try {
            k_2.e(input, "input");
            BufferedInputStream buf = input instanceof BufferedInputStream
                    ? (BufferedInputStream)input : new BufferedInputStream(input, 64 * 1024);
            // The mark covers exactly the six header bytes read below, so reset rewinds to the
            // first byte and the chosen decoder sees the whole header.
            buf.mark(6);
            byte[] hdr = new byte[6];
            int got = 0;
            // read may return fewer bytes than asked, so this loop runs until six bytes arrive or
            // the stream ends; a three-byte stream leaves got at 3.
            while (got < hdr.length) {
                int n = buf.read(hdr, got, hdr.length - got);
                if (n < 0) break;
                got += n;
            }
            buf.reset();
            // Each check first tests got, so bytes never read are not compared, and a stream
            // shorter than the magic is returned as the plain buffer.
            if (got >= 2 && matchesPrefix(hdr, GZIP_MAGIC)) {
                return new GZIPInputStream(buf, 64 * 1024);
            }
            if (got >= 6 && matchesPrefix(hdr, XZ_MAGIC)) {
                return new s_2(buf);
            }
            return buf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false at the first index where data differs from prefix, and true once every index
     * of prefix has matched.
     */
    public static boolean matchesPrefix(byte[] data, byte[] prefix) {
        b_2 it = new d_2(0, prefix.length - 1, 1);
        if (!(it instanceof Collection) || !((Collection)it).isEmpty()) {
            Iterator iterator = it.iterator();
            int index;
            do {
                c_2 progression = (c_2) iterator;
                if (!progression.n) {
                    return true;
                }
                index = progression.nextInt();
            } while (data[index] == prefix[index]);
            return false;
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
