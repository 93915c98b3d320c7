// Stand-in for OkHttp's RequestBody companion as R8 named it: b(text, type) is create.
package ad;

public final class b_2 {
    private b_2() {
    }

    public static okhttp3.RequestBody b(String content, app.norrario.match.MediaType mediaType) {
        return okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.mediaType);
    }
}
