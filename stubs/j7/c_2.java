// Stand-in for Compose's Brush.Companion gradients under an obfuscated name: A is verticalGradient
// and I horizontalGradient, each a brush that keeps its color stops (offset, color); nothing is drawn.
package j7;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

public final class c_2 extends androidx.compose.ui.graphics.Brush {
    public final boolean vertical;
    public final List<Pair> stops;

    private c_2(boolean vertical, Pair[] stops) {
        this.vertical = vertical;
        this.stops = Arrays.asList(stops);
    }

    public static c_2 A(Pair[] stops) {
        return new c_2(true, stops);
    }

    public static c_2 I(Pair[] stops) {
        return new c_2(false, stops);
    }

    @Override
    public String toString() {
        return (vertical ? "verticalGradient" : "horizontalGradient") + stops;
    }
}
