// Stand-in for Compose's RoundedCornerShapeKt under a made-up name: rounded(dp) is RoundedCornerShape with one fixed size on every corner.
package shape;

public final class CornerShapes {
    public static RoundedCornerShape rounded(float size) {
        c0.b_2 corner = new c0.b_2(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
