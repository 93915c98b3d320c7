// Stand-in for Compose's RowMeasurePolicy under a made-up name; w.Policy is one.
package app.ui.builders;

public interface LayoutResult extends w.h1_2 {
}
