// Stand-in for Compose's RowKt under a made-up name: measurePolicy is rowMeasurePolicy (w.g1_2.a).
package app.foundation.layout;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, h1.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        r0.e0_2 obfuscated = composer instanceof r0.e0_2 ? (r0.e0_2) composer : null;
        return (RowMeasurePolicy) w.g1_2.a(null, alignment, obfuscated, changed);
    }
}
