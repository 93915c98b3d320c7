// Stand-in for OkHttp's Dispatcher (R8 name): holds the real okhttp3.Dispatcher.
package app.norrario.match;

public class l_2 {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();

    public l_2(int unused) {
    }
}
