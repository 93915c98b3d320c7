// Stand-in for Compose's Color under a made-up name: color is the packed value; o1.s_2 is one.
package material;

public class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
