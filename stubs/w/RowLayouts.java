// Stand-in for Compose's RowKt under a made-up name in w: rowPolicy is rowMeasurePolicy (w.g1_2.a).
package w;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, h1.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) g1_2.a(null, alignment, composer instanceof r0.e0_2 ? (r0.e0_2) composer : null, changed);
    }
}
