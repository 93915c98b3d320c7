// Stand-in for Compose foundation's background modifier under a made-up name, colour first: a rectangle of q.l_2.
package foundation;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static h1.o_2 background(long color, Modifier modifier) {
        return q.l_2.e(modifier, color, o1.y_2.b);
    }
}
