// Stand-in for Compose's RoundedCornerShape of one size under a made-up name (the shape defaults are made of them).
package shape;

public class DpValue extends RoundedCornerShape {
    public DpValue(Object corner) {
        super(corner, corner, corner, corner);
    }
}
