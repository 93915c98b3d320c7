// Stand-in for material3's Icon under a made-up name: an Icon node that carries its content description; nothing is drawn.
package app.flow.collect;

import androidx.compose.runtime.Composer;

public final class IconButton {
    private IconButton() {
    }

    /** Icon(icon, contentDescription, modifier, tint); bit 2 of defaults leaves the modifier out. */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        composer.leaf("Icon", (defaults & 4) != 0 ? null : modifier).text = contentDescription;
        composer.endNode();
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconButton(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
