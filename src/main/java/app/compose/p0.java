/*
 * The measure scope of a lazy layout: the content factory of its items (l_3), the subcomposition
 * that measures them (m), the item provider (n), and the measurables kept by index (o).
 */
package app.compose;

public class p0 {
    public final ComposableCache l_3;
    public final androidx.compose.ui.layout.SubcomposeMeasureScope m;
    public final i0_2 n;
    public final l.x_2 o = new l.x_2();

    public p0(ComposableCache itemContentFactory, androidx.compose.ui.layout.SubcomposeMeasureScope subcomposeMeasureScope) {
        this.l_3 = itemContentFactory;
        this.m = subcomposeMeasureScope;
        this.n = (i0_2) itemContentFactory.slots.b();
    }
}
