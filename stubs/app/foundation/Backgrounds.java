// Stand-in for Compose foundation's background, border and clickable modifiers under a made-up name: those of q.l_2.
package app.foundation;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static h1.o_2 background(Modifier modifier, long color, Object shape) {
        return q.l_2.e(modifier, color, shape);
    }

    public static h1.o_2 border(Modifier modifier, float width, long color, Object shape) {
        return q.l_2.g(modifier, width, color, shape);
    }

    public static h1.o_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return q.l_2.i(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
