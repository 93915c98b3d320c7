// Stand-in for InitializerViewModelFactoryBuilder under another made-up name (see viewmodel.FactoryBuilder).
package app.lifecycle.viewmodel;

public final class ViewModelFactoryBuilder extends viewmodel.FactoryBuilder {
    public ViewModelFactoryBuilder(int unused) {
        super(unused);
    }

    @Override
    public ViewModelFactory build() {
        return new ViewModelFactory(super.build());
    }
}
