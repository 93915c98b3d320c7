// Stand-in for Compose's LazyListState (y.t) under a made-up name: scrollTo is scrollToItem, and awaitReady
// scrolls the item at an index into the list so that it is composed before its focus is requested.
package app.lazy;

public class LazyListOwner extends y.t {
    public LazyListOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(index) */
    public static Object scrollTo(LazyListOwner owner, int index) {
        return y.t.k(owner, index);
    }

    /** The item at index is brought into the list (scrollToItem), where it is composed and can take focus. */
    public static Object awaitReady(LazyListOwner owner, int index) {
        return y.t.k(owner, index);
    }
}
