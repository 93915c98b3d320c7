// Stand-in for Compose's SolidColor under a made-up name: the same brush as o1.n0_2.
package o1;

public class SolidColor extends n0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
