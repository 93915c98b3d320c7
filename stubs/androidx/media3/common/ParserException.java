// Stand-in for Media3's ParserException.
package androidx.media3.common;

import java.io.IOException;

/**
 * Lacks Media3's dataType field, which its factories set.
 */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause, true);
    }
}
