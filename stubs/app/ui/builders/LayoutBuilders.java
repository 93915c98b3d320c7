// Stand-in for Compose's RowKt under a made-up name: measurePolicy is rowMeasurePolicy (w.g1_2.a).
package app.ui.builders;

public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    public static LayoutResult measurePolicy(Object arrangement, app.ui.modifier.VerticalAlignment alignment, r0.e0_2 composer, int changed) {
        return (LayoutResult) w.g1_2.a(null, (h1.f_2) alignment, composer, changed);
    }
}
