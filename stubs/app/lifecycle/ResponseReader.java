// Stand-in for viewModel() under another made-up name (see vmcompose.ViewModelLoader).
package app.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ResponseReader {
    private ResponseReader() {
    }

    public static ViewModel viewModel(KClass<?> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return vmcompose.ViewModelLoader.load(modelClass, owner, factory, extras, composer);
    }
}
