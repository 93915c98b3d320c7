// Stand-in for OkHttp's Http2Reader under its obfuscated name: the served OkHttp reads HTTP/2 frames itself; this reader has
// no source, so c (nextFrame) finds no frame.
package hd;

public class t implements java.io.Closeable {
    public boolean c(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {
    }
}
