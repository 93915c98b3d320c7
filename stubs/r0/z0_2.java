// Stand-in for Compose's MutableFloatState under its obfuscated name: g reads the float, h writes it.
package r0;

public interface z0_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
