// Stand-in for Compose's SolidColor brush under a made-up name: color packed.
package graphics;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
