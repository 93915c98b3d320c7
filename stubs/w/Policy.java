// Stand-in for the measure policies of Compose's Row, Column and Box: each only names its kind of node.
package w;

public final class Policy implements h1_2, v_2, f2.p0, LayoutModifier, app.foundation.layout.RowMeasurePolicy, app.ui.builders.LayoutResult, RowMeasurePolicy, layout.MeasurePolicy, app.compose.foundation.layout.MeasurePolicy {
    private final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
