package vod;

/** Reads a state that holds an index as an int. */
public final class StateValues {
    private StateValues() {
    }

    public static int stateToInt(androidx.compose.runtime.State<?> state) {
        return ((Number) state.getValue()).intValue();
    }
}
