// Stand-in for Compose foundation's BackgroundKt under a made-up name: background(color, shape) of q.l_2.
package ui.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static h1.o_2 background(Modifier modifier, long color, Object shape) {
        return q.l_2.e(modifier, color, shape);
    }
}
