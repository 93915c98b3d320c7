// Stand-in for Paging's LazyPagingItems under a made-up name (the guide's row lookups take it).
package app.data;

public interface ItemProvider extends items.ItemProvider {
}
