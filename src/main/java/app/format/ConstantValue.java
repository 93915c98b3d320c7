/*
 * Holds one fixed boolean and returns it boxed as a ComposeState value that never changes after
 * construction.
 */
package app.format;

import app.state.ComposeState;

public final class ConstantValue implements ComposeState {
    public final boolean value;

    public ConstantValue(boolean valueHolder) {
        this.value = valueHolder;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
