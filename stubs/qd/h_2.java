// Stand-in for Okio's BufferedSource as R8 named it, over a real okio.BufferedSource.
package qd;

import java.io.Closeable;
import java.io.InputStream;

public class h_2 implements Closeable {
    public final okio.BufferedSource source;

    public h_2(okio.BufferedSource source) {
        this.source = source;
    }

    public InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }
}
