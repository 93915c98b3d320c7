// Stand-in for Compose's Outline.Rounded under a made-up name: roundRect the outline.
package graphics;

public class RoundedOutline extends ShapeOutline {
    public final geometry.RoundedRect roundRect;

    public RoundedOutline(geometry.RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
