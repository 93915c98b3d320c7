// Stand-in for Compose's RowMeasurePolicy under a made-up name in w; w.Policy is one.
package w;

public interface RowMeasurePolicy extends h1_2 {
}
