// Stand-in for OkHttp's Call as the app sees it: f() and execute() run the real okhttp3.Call.
package app.norrario.match;

import java.io.IOException;

public class CallHandle {
    public final okhttp3.Call call;

    public CallHandle(okhttp3.Call call) {
        this.call = call;
    }

    // Kotlin callers declare no checked exceptions, so an IOException passes unchecked.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    public ad.j0_2 f() {
        try {
            return new ad.j0_2(call.execute());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public ad.j0_2 execute() {
        return f();
    }
}
