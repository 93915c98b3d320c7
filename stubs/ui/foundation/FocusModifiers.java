// Stand-in for Compose foundation's BackgroundKt under a made-up name: background(color, shape) and background(brush, shape, alpha) of q.l_2.
package ui.foundation;

import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static h1.o_2 background(Modifier modifier, long color, Object shape) {
        return q.l_2.e(modifier, color, shape);
    }

    /** background(brush, shape, alpha) with defaults bits: 2 shape, 4 alpha */
    public static h1.o_2 gradientBackground(Modifier modifier, Object brush, Object shape, int defaults) {
        return q.l_2.d(modifier, brush, shape, defaults);
    }
}
