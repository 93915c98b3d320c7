// Stand-in for OkHttp's ResponseBody under a made-up package: string() reads the real body,
// source() streams it.
package app.norrario.match;

import java.io.Closeable;
import java.io.IOException;

/**
 * Delegates each call to the wrapped okhttp3.ResponseBody; string and bytes rethrow its
 * IOException through CallHandle.sneaky.
 */
public class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public long contentLength() {
        return body.contentLength();
    }

    public java.io.InputStream byteStream() {
        return body.byteStream();
    }

    public byte[] bytes() {
        try {
            return body.bytes();
        } catch (IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public buffers.BufferedSource source() {
        return new buffers.BufferedSource(body.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
