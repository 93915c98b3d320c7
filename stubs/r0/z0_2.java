// Stand-in for Compose's MutableFloatState under its obfuscated name: g (and value) reads the float, h writes it.
package r0;

public interface z0_2 extends androidx.compose.runtime.MutableFloatState, runtime.OffsetHolder {
    default float g() {
        return getFloatValue();
    }

    @Override
    default float value() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
