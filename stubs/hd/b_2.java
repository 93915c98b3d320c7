// Stand-in for OkHttp's http2 ErrorCode under its obfuscated name: the codes callers name, handed on to the served enum.
package hd;

import okhttp3.internal.http2.ErrorCode;

public final class b_2 {
    public static final ErrorCode PROTOCOL_ERROR = ErrorCode.PROTOCOL_ERROR;

    private b_2() {
    }
}
