// Stand-in for Compose's RowKt under a made-up name: rowPolicy is rowMeasurePolicy (w.g1_2.a).
package app.layout;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.g1_2.a((w.j0_2) arrangement, (h1.f_2) alignment, (r0.e0_2) composer, changed);
    }
}
