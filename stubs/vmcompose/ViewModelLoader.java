// Stand-in for lifecycle-viewmodel-compose's viewModel() under a made-up name: the owner's stored view model of that class, else a new one from the factory.
package vmcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel load(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get((KClass<ViewModel>) modelClass);
    }
}
