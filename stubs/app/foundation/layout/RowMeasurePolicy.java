// Stand-in for Compose's RowMeasurePolicy under a made-up name; w.Policy is one.
package app.foundation.layout;

public interface RowMeasurePolicy extends w.h1_2 {
}
