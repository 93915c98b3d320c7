// Stand-in for OkHttp's Http2Connection under its obfuscated name: the served OkHttp runs HTTP/2 itself, and only R8's merged
// reader loop (ActionTask kind 1, which nothing builds) reaches this one; c closes it with the connection and stream codes,
// H is its frame writer (D writes a ping, and fails once the connection is closed).
package hd;

public class p_2 {
    public boolean closed;
    public final Writer H = new Writer();

    public final class Writer {
        public int pingsSent;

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
