// Stand-in for Media3's DataSourceException under a made-up name: reason is the playback error code.
package t4;

import java.io.IOException;

public class CodedException extends IOException {
    public final int reason;

    public CodedException(int reason) {
        this.reason = reason;
    }
}
