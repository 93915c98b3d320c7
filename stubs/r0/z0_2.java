// Stand-in for Compose's MutableFloatState under its obfuscated name: g (and value, get) reads the float, h (and set) writes it.
package r0;

public interface z0_2 extends androidx.compose.runtime.MutableFloatState, runtime.OffsetHolder, runtime.FloatHolder {
    @Override
    default float get() {
        return getFloatValue();
    }

    @Override
    default void set(float value) {
        setFloatValue(value);
    }

    default float g() {
        return getFloatValue();
    }

    @Override
    default float value() {
        return getFloatValue();
    }

    /** the float value under a made-up name (a text field scroller's maximum) */
    default float getFraction() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
