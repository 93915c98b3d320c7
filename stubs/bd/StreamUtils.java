// Stand-in for OkHttp's internal Util under a made-up name: BYTES is the shared empty array.
package bd;

public final class StreamUtils {
    public static final byte[] BYTES = new byte[0];

    private StreamUtils() {
    }
}
