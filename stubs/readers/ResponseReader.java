// Stand-in for the media library's Assertions under a made-up name: checkNotNull with a message.
package readers;

public final class ResponseReader {
    private ResponseReader() {
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
