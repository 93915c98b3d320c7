// Stand-in for the media library's CuesWithTiming: the items shown from a start time for a duration (microseconds).
package app.util4;

import java.util.List;

public class ChunkGroup {
    public final long startTimeUs;
    public final long durationUs;
    public final List items;

    public ChunkGroup(long startTimeUs, long durationUs, List items) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.items = items;
    }
}
