// Stand-in for Compose's AndroidPath under a made-up name: path the Android path, rect a scratch rectangle; bounds, reset, combine (op 0 is Difference) and addRoundRect work on the Android path. As a ResourceHolder, resource is that same path.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHolder extends ResourceHolder {
    public final Path path = resource;
    public RectF rect;

    public geometry.Rect bounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        path.reset();
    }

    public boolean combine(PathHolder first, PathHolder second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return path.op(first.path, second.path, op);
    }

    public static void addRoundRect(PathHolder holder, geometry.RoundedRect roundRect) {
        float[] radii = new float[8];
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        holder.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }
}
