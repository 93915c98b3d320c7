// Stand-in for Compose's RowKt under a made-up name: rowMeasurePolicy names a row node (w.g1_2.a).
package layout;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new w.Policy("Row");
    }
}
