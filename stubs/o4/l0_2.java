// Stand-in for Media3's PlaybackException as R8 named it: l is the error code, a() its name.
package o4;

public class l0_2 extends androidx.media3.common.PlaybackException {
    public final int l;

    public l0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        l = errorCode;
    }

    public String a() {
        switch (l) {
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
            default:
                return "ERROR_CODE " + l;
        }
    }
}
