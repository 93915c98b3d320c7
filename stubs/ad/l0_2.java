// Stand-in for OkHttp's ResponseBody (R8 name): n contentLength, c byteStream, e0 and v string.
package ad;

import java.io.IOException;
import java.io.InputStream;

public class l0_2 extends app.norrario.match.ResponseBody {
    public l0_2(okhttp3.ResponseBody body) {
        super(body);
    }

    public long n() {
        return body.contentLength();
    }

    public InputStream c() {
        return body.byteStream();
    }

    public String e0() {
        try {
            return body.string();
        } catch (IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public String v() {
        try {
            return body.string();
        } catch (IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }
}
