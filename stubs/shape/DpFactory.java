// Stand-in for Compose's RoundedCornerShape(size.dp) under a made-up name: of makes the shape with four equal corners.
package shape;

public final class DpFactory {
    private DpFactory() {
    }

    public static DpValue of(float size) {
        return new DpValue(new c0.b_2(size));
    }
}
