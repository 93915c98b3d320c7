// Stand-in for OkHttp's Http2Connection.ReaderRunnable under its obfuscated name: n is the connection it reads for.
package aa;

public class g0_2 {
    public final Object n;

    public g0_2(Object connection) {
        this.n = connection;
    }
}
