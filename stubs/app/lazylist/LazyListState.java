// Stand-in for Compose's LazyListMeasureResult (y.m_2) under a made-up name: childConstraints, the constraints items are
// measured with.
package app.lazylist;

public class LazyListState extends y.m_2 {
    public final long childConstraints;

    public LazyListState(kotlinx.coroutines.CoroutineScope scope, long childConstraints) {
        super(scope);
        this.childConstraints = childConstraints;
    }
}
