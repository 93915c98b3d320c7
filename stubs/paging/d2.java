// Stand-in for the paging receiver R8 named paging.d2: the flow collector a PageFetcher snapshot sends its page events to.
package paging;

public interface d2 extends tc.k_2 {
}
