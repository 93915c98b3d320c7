/*
 * Data bytes stamped with a time in microseconds, ordered by that time. Equal timestamps compare
 * as zero whatever the data holds.
 */
package app.util4;

public final class TimedChunk implements Comparable {
    public final byte[] data;
    public final long timestampUs;

    public TimedChunk(long timestampUs, byte[] data) {
        this.timestampUs = timestampUs;
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.timestampUs, ((TimedChunk) other).timestampUs);
    }
}
