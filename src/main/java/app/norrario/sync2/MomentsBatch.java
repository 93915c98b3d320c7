/*
 * Pairs a moment list with a timestamp and compares by identity.
 */
package app.norrario.sync2;

import java.util.List;

/** A list of moments with its timestamp. */
public final class MomentsBatch {
    public final long timestamp;
    public final List moments;

    public MomentsBatch(long timestamp, List moments) {
        this.timestamp = timestamp;
        this.moments = moments;
    }
}
