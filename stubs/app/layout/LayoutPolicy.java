// Stand-in for Compose's MeasurePolicy under a made-up name (a column's policy, w.v_2, is one through StackMeasurePolicy).
package app.layout;

public interface LayoutPolicy {
}
