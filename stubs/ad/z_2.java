// Stand-in for OkHttp's MultipartBody (R8 name): the boundary, the type and the parts, written by
// a real okhttp3.MultipartBody.
package ad;

import java.io.IOException;
import java.util.List;

public final class z_2 extends okhttp3.RequestBody {
    private final okhttp3.MultipartBody body;

    public z_2(qd.i_2 boundary, app.norrario.match.MediaType type, List parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.q()).setType(type.mediaType);
        for (Object part : parts) {
            builder.addPart(((y_2) part).part);
        }
        this.body = builder.build();
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
