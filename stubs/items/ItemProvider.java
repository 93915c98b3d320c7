// Stand-in for Paging's LazyPagingItems under a made-up name (the guide's key handler reads its itemCount).
package items;

public interface ItemProvider {
    int itemCount();
}
