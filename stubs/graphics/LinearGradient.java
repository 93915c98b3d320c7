// Stand-in for Compose's LinearGradient brush under a made-up name: colours, stops and the packed start and end offsets, kept as given; nothing is drawn.
package graphics;

import java.util.List;

public final class LinearGradient extends o1.c0_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
