// Stand-in for OkHttp's Http2Connection under its obfuscated name: the served OkHttp runs HTTP/2 itself, and only R8's merged
// reader loop (ActionTask kind 1, which nothing builds) reaches this one; c closes it with the connection and stream codes.
package hd;

public class p_2 {
    public boolean closed;

    public void c(Object connectionCode, Object streamCode, java.io.IOException cause) {
        closed = true;
    }
}
