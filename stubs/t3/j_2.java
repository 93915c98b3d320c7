// Stand-in for androidx.core.view.RoundedCornerCompat under its obfuscated name: a display corner's position, radius and centre.
package t3;

import android.graphics.Point;

public final class j_2 {
    public final int position;
    public final int radius;
    public final Point center;

    public j_2(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
