// Stand-in for Compose's MutableIntState under a made-up name.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default Integer get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
