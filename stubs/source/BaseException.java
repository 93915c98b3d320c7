// Stand-in for the media library's I/O failure base (an IOException with a message and an optional cause).
package source;

import java.io.IOException;

public class BaseException extends IOException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
