// Stand-in for Compose's ColumnMeasurePolicy under a made-up name.
package app.layout;

public interface StackMeasurePolicy extends LayoutPolicy {
}
