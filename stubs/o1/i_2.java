// Stand-in for Compose's AndroidPath under its obfuscated name: a the Android Path it builds; b addRoundRect.
package o1;

import android.graphics.Path;
import android.graphics.RectF;

public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    public static void b(i_2 path, n1.d_2 roundRect) {
        long[] corners = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(roundRect.a, roundRect.b, roundRect.c, roundRect.d), radii, Path.Direction.CCW);
    }
}
