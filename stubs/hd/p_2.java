// Stand-in for OkHttp's Http2Connection under its obfuscated name: the served OkHttp runs HTTP/2 itself, and only R8's merged
// reader loop (ActionTask kind 1, which nothing builds) reaches this one; c closes it with the connection and stream codes,
// H is its frame writer (D writes a ping, and fails once the connection is closed).
package hd;

public class p_2 {
    public boolean closed;
    /** the listener told of new streams (c) and of new peer settings (b) */
    public Listener l = new Listener();
    /** the connection's name, for logs */
    public String n = "";
    /** the open streams by id */
    public final java.util.Map<Integer, x_2> m = new java.util.LinkedHashMap<>();
    /** the peer's settings */
    public b0_2 C = new b0_2();
    /** the frame writer; also the lock taken before the connection's */
    public final Writer H = new Writer();
    /** the queue that settings notices run on */
    public final dd.c_2 u = new dd.c_2();

    /** Http2Connection.Listener: c is onStream, b onSettings. */
    public static class Listener {
        public void c(x_2 stream) throws java.io.IOException {
        }

        public void b(p_2 connection, b0_2 settings) {
        }
    }

    /** Http2Writer: c acknowledges the peer's settings; this connection has no socket to write to. */
    public final class Writer {
        public int pingsSent;

        public void c(b0_2 peerSettings) throws java.io.IOException {
        }

        public void D(int payload1, int payload2, boolean ack) throws java.io.IOException {
            if (closed) {
                throw new java.io.IOException("closed");
            }
            pingsSent++;
        }
    }

    public void c(Object connectionCode, Object streamCode, java.io.IOException cause) {
        closed = true;
    }
}
