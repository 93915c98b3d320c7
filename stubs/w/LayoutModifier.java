// Stand-in for Compose's RowMeasurePolicy under a made-up name; w.Policy is one.
package w;

public interface LayoutModifier extends h1_2 {
}
