// Stand-in for Compose's RectF to Rect conversion (toComposeRect) under a made-up name.
package graphics;

public final class RectUtils {
    private RectUtils() {
    }

    public static geometry.Rect toRect(android.graphics.RectF bounds) {
        return new geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
