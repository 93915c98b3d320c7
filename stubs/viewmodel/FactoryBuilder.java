// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under a made-up name: one initializer per view model class.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Passes each initializer to lifecycle's InitializerViewModelFactoryBuilder and wraps the built
 * factory; the constructor ignores its int.
 */
public class FactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(int unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer((KClass<ViewModel>) modelClass, (Function1<androidx.lifecycle.viewmodel.CreationExtras, ViewModel>) initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(builder.build());
    }
}
