// Stand-in for Compose's BoxKt under a made-up name: the box measure policy of w.o_2.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.o_2.d((h1.g_2) alignment, propagateMinConstraints);
    }
}
