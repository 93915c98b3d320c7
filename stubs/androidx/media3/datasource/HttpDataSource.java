// Stand-in for Media3's HttpDataSource: the error for an HTTP status the player can't use.
package androidx.media3.datasource;

import java.io.IOException;

public interface HttpDataSource {
    class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, String message) {
            super("Response code: " + responseCode + (message == null ? "" : " " + message));
            this.responseCode = responseCode;
        }
    }
}
