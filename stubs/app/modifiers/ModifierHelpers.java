// Stand-in for Compose foundation's background modifier under a made-up name: q.l_2's background.
package app.modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static h1.o_2 background(Modifier modifier, long color, Object shape) {
        return q.l_2.e(modifier, color, shape);
    }
}
