// Stand-in for the factory InitializerViewModelFactoryBuilder builds, under another made-up name (see viewmodel.ViewModelFactory).
package app.lifecycle.viewmodel;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory extends viewmodel.ViewModelFactory {
    public ViewModelFactory(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
