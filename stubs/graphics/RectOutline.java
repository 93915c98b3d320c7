// Stand-in for Compose's Outline.Rectangle under a made-up name: the rectangle from the origin to size (packed floats).
package graphics;

public class RectOutline extends ShapeOutline {
    public final long size;

    public RectOutline(long size) {
        this.size = size;
    }
}
