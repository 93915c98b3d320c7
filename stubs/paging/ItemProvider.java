// Stand-in for Paging's LazyPagingItems under a made-up name (the type that the guide's item lookups take).
package paging;

public interface ItemProvider {
}
