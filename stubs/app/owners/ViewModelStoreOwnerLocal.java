// Stand-in for LocalViewModelStoreOwner under another made-up name (see app.lifecycle.compose.LocalViewModelStoreOwner).
package app.owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return app.lifecycle.compose.LocalViewModelStoreOwner.current(composer);
    }
}
