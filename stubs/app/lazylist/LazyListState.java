// Stand-in for Compose's LazyListMeasureResult under a made-up name: childConstraints, the constraints items are measured with.
package app.lazylist;

public class LazyListState {
    public final long childConstraints;

    public LazyListState(long childConstraints) {
        this.childConstraints = childConstraints;
    }
}
