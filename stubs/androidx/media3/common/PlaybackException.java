// Stand-in for Media3's PlaybackException: an error with its numeric code.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCodeName() {
        switch (errorCode) {
            case 1002:
                return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 2001:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2004:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 3003:
                return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 4001:
                return "ERROR_CODE_DECODER_INIT_FAILED";
            // Codes not listed give ERROR_CODE and the number, while Media3 names every code it
            // defines.
            default:
                return "ERROR_CODE " + errorCode;
        }
    }
}
