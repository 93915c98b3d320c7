/*
 * Carries moments with a timestamp and a live flag; having no equals of its own, it is equal only
 * to itself.
 */
package app.norrario.sync2;

import java.util.List;

/** A list of moments with its timestamp and whether the game was live. */
public final class MomentsSnapshot {
    public final long timestamp;
    public final List moments;
    public final boolean isLive;

    public MomentsSnapshot(long timestamp, List moments, boolean isLive) {
        this.timestamp = timestamp;
        this.moments = moments;
        this.isLive = isLive;
    }
}
