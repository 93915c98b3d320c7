// Stand-in for Compose's Saver under its obfuscated name: C is save (in a SaverScope), restore gives the value back.
package e1;

import androidx.compose.runtime.saveable.SaverScope;

public interface j_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
    Object C(SaverScope scope, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return C(scope, value);
    }

    @Override
    default boolean canSave(Object value) {
        return androidx.compose.runtime.saveable.Saver.DefaultImpls.canSave(this, value);
    }
}
