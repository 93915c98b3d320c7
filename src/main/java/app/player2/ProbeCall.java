/*
 * The catch-up window a PlaybackController is playing: the source it came from and its start and
 * end in epoch milliseconds. While one is set, retryOrReset does not restart the live stream.
 */
package app.player2;

import java.util.Objects;

public final class ProbeCall {
    public final String sourceName;
    public final long startTimeMs;
    public final long endTimeMs;

    public ProbeCall(String sourceName, long startTimeMs, long endTimeMs) {
        this.sourceName = sourceName;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProbeCall)) {
            return false;
        }
        ProbeCall range = (ProbeCall) other;
        return Objects.equals(sourceName, range.sourceName) && startTimeMs == range.startTimeMs && endTimeMs == range.endTimeMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceName, startTimeMs, endTimeMs);
    }
}
