// Stand-in for Media3's PlaybackException as R8 named it: l is the error code, a() its name.
package o4;

public class l0_2 extends androidx.media3.common.PlaybackException {
    public final int l;

    public l0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        l = errorCode;
    }

    public String a() {
        return getErrorCodeName();
    }
}
