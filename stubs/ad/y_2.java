// Stand-in for OkHttp's MultipartBody.Part (R8 name): one part around a body, no headers.
package ad;

public final class y_2 {
    public final okhttp3.MultipartBody.Part part;

    public y_2(okhttp3.RequestBody body) {
        this.part = okhttp3.MultipartBody.Part.create(body);
    }
}
