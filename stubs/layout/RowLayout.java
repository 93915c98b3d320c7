// Stand-in for Compose's RowKt under a made-up name in layout: measurePolicy is rowMeasurePolicy (w.RowLayouts).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static w.RowMeasurePolicy measurePolicy(Object arrangement, h1.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
