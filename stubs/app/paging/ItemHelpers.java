// Stand-in for paging-compose's collectAsLazyPagingItems under a made-up name: h7.d_2.a.
package app.paging;

public final class ItemHelpers {
    private ItemHelpers() {
    }

    public static ItemProvider collectItems(kotlinx.coroutines.flow.Flow<?> flow, androidx.compose.runtime.Composer composer) {
        return h7.d_2.a(flow, composer);
    }
}
