// Stand-in for Compose's RoundRect.isSimple under a made-up name: all four corners have the same radius, equal in x and y.
package app.work;

public final class ShapeChecks {
    public static boolean isSimple(geometry.RoundedRect rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
