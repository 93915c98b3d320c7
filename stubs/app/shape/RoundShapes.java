// Stand-in for Compose's RoundedCornerShapeKt under a made-up name: round is CircleShape, 50% corners.
package app.shape;

public final class RoundShapes {
    public static final shape.RoundedCornerShape round;

    static {
        shape.CornerSizePercent half = new shape.CornerSizePercent(50);
        round = new shape.RoundedCornerShape(half, half, half, half);
    }

    private RoundShapes() {
    }
}
