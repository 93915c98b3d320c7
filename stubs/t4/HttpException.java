// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException under a made-up name: the HTTP status of a failed load.
package t4;

import java.io.IOException;

public class HttpException extends IOException {
    public final int responseCode;

    public HttpException(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
