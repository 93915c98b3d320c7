// Stand-in for the factory InitializerViewModelFactoryBuilder builds, under another made-up name (see viewmodel.ViewModelFactory).
package app.creation;

import androidx.lifecycle.ViewModelProvider;

public final class InitializerList extends viewmodel.ViewModelFactory {
    public InitializerList(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
