// Stand-in for Compose's ProvidableCompositionLocal (static) under its obfuscated name: a provides a value.
package r0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class i2_2 extends ProvidableCompositionLocal<Object> {
    public i2_2(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    /** provides */
    public final ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
