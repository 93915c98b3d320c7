// Stand-in for the ViewModelProvider.Factory that InitializerViewModelFactoryBuilder builds, under a made-up name.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Delegates to the wrapped factory, whereas the factory that the builder makes runs the
        // initializer registered for the class and throws if there is none.
        return factory.create(modelClass, extras);
    }
}
