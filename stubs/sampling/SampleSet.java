// Stand-in for Compose's lazy-list layout info: the visible items and the spacing between them.
package sampling;

import java.util.List;

public class SampleSet {
    public final Object samples;
    public final int spacing;

    public SampleSet(List samples, int spacing) {
        this.samples = samples;
        this.spacing = spacing;
    }
}
