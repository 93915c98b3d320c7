// Stand-in for Compose foundation's BorderModifierNode under a made-up name: width (dp), shape, brush and the cache of its drawing.
package ui.foundation;

public class Channel {
    public float width;
    public o1.l0_2 shape;
    public graphics.SolidBrush brush;
    public BorderCache cache;

    public Channel(float width, graphics.SolidBrush brush, o1.l0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
