// Stand-in for Paging's LazyPagingItems under a made-up name (the guide's key handler reads its itemCount).
package items;

public interface ItemProvider {
    int itemCount();

    /** the item at index (reading it tells the pager which part of the list is in view) */
    Object get(int index);
}
