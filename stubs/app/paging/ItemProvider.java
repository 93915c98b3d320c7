// Stand-in for Paging's LazyPagingItems under a made-up name (h7.b_2 is one, through paging.ItemProvider).
package app.paging;

public interface ItemProvider {
}
