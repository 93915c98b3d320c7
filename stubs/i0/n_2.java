// Stand-in for Compose foundation's platform context menu icons under their obfuscated name: a
// (its one instance) adds an Icon node for a Drawable (a) or a platform Icon (b); nothing is drawn.
package i0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public void a(Drawable drawable, r0.e0_2 composer, int changed) {
        composer.leaf("Icon", null);
        composer.endNode();
    }

    public void b(Icon icon, r0.e0_2 composer, int changed) {
        composer.leaf("Icon", null);
        composer.endNode();
    }
}
