// Stand-in for Paging's LazyPagingItems under a made-up name (the type that the guide's item lookups take).
package paging;

public interface ItemProvider extends app.data.ItemProvider, app.paging.ItemProvider {
    /** the number of items */
    int count();

    /** the item at index (reading it tells the pager which part of the list is in view) */
    Object get(int index);
}
