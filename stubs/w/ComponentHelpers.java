// Stand-in for Compose's RowKt under a made-up name: rowLayout is rowMeasurePolicy (w.g1_2.a).
package w;

public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    public static LayoutModifier rowLayout(j0_2 arrangement, h1.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        r0.e0_2 obfuscated = composer instanceof r0.e0_2 ? (r0.e0_2) composer : null;
        return (LayoutModifier) g1_2.a(arrangement, alignment, obfuscated, changed);
    }

    /** columnLayout is columnMeasurePolicy (w.t.a). */
    public static LayoutModifier columnLayout(Object arrangement, h1.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        r0.e0_2 obfuscated = composer instanceof r0.e0_2 ? (r0.e0_2) composer : null;
        // The arrangement is dropped (null is passed); Compose's columnMeasurePolicy spaces
        // children by it.
        return (LayoutModifier) t.a(null, alignment, obfuscated, changed);
    }

    /** columnMeasurePolicy (w.t.a) */
    public static v_2 columnPolicy(c_2 arrangement, h1.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.a(arrangement, alignment, (r0.e0_2) composer, changed);
    }
}
