// Stand-in for Compose's CanvasDrawScope under a made-up name: its centre, its draw context and drawImage; nothing is drawn, the last image and filter are kept.
package app.render;

import app.animation.IconRef;
import app.frame.FrameData;
import app.frame.FrameMeta;

public final class RenderTarget {
    public final IconRef icon;
    public FrameData lastImage;
    public FrameMeta lastFilter;

    public RenderTarget(IconRef icon) {
        this.icon = icon;
    }

    /** The centre of the drawing area, packed like a size: x's float bits high, y's low. */
    public long timestampMicros() {
        float width = Float.intBitsToFloat((int) (icon.size >> 32));
        float height = Float.intBitsToFloat((int) icon.size);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }

    public void draw(FrameData image, FrameMeta filter) {
        lastImage = image;
        lastFilter = filter;
    }
}
