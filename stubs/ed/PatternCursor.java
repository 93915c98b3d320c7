// Stand-in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo under a made-up name: the load's error and how many times it has failed.
package ed;

import java.io.IOException;

public class PatternCursor {
    public final IOException exception;
    public final int errorCount;

    public PatternCursor(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
