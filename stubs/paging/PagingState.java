// Stand-in for androidx.paging.PagingState under a made-up package, as R8 left its reads: config is the pager's PagingConfig.
package paging;

public class PagingState {
    public final androidx.paging.PagingConfig config;

    public PagingState(androidx.paging.PagingConfig config) {
        this.config = config;
    }
}
