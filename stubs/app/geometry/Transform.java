// Stand-in for Compose's DrawTransform under a made-up name: the draw scope's matrix, moved and scaled.
package app.geometry;

import android.graphics.Matrix;

public final class Transform {
    public final Matrix matrix = new Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void scale(float scaleX, float scaleY) {
        matrix.preScale(scaleX, scaleY);
    }
}
