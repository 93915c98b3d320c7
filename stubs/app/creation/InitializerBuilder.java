// Stand-in for InitializerViewModelFactoryBuilder under another made-up name (see viewmodel.FactoryBuilder).
package app.creation;

public final class InitializerBuilder extends viewmodel.FactoryBuilder {
    public InitializerBuilder(int unused) {
        super(unused);
    }

    @Override
    public InitializerList build() {
        return new InitializerList(super.build());
    }
}
