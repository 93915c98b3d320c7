// Stand-in for Okio's ByteString companion under a made-up name: toByteString is encodeUtf8.
package p5;

public final class ChangeRecorder {
    private ChangeRecorder() {
    }

    public static qd.ByteString toByteString(String text) {
        return new qd.ByteString(okio.ByteString.encodeUtf8(text));
    }
}
