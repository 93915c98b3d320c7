// Stand-in for Compose's RowMeasurePolicy under a made-up name.
package app.layout;

public interface ColumnMeasurePolicy {
}
