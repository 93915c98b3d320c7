// Stand-in for OkHttp's MediaType under a made-up package, over the real okhttp3.MediaType.
package app.norrario.match;

public class MediaType {
    public final okhttp3.MediaType mediaType;
    protected final String text;
    /** the type, "multipart" in "multipart/related" */
    public final String b;

    public MediaType(String text) {
        this.text = text;
        this.mediaType = okhttp3.MediaType.get(text);
        this.b = mediaType.type();
    }

    @Override
    public String toString() {
        return text;
    }
}
