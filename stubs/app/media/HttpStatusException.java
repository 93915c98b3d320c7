// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException under a made-up name.
package app.media;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
