/* The measure scope of a lazy layout (p0) made from its item content factory and the subcomposition that measures. */
package app.compose;

public final class RunSyncContinuation extends p0 {
    public RunSyncContinuation(ComposableCache itemContentFactory, f2.p1_2 subcomposeMeasureScope) {
        super(itemContentFactory, subcomposeMeasureScope);
    }
}
