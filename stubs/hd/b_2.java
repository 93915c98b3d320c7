// Stand-in for OkHttp's http2 ErrorCode under its obfuscated name: an enum of the codes callers name, each handing on to
// the served enum's code.
package hd;

import okhttp3.internal.http2.ErrorCode;

public enum b_2 {
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode code;

    b_2(ErrorCode code) {
        this.code = code;
    }
}
