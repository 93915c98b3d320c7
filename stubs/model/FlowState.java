// Stand-in for Compose's FocusState under a made-up name: getValue is isFocused.
package model;

public interface FlowState extends androidx.compose.ui.focus.FocusState {
    default Object getValue() {
        return isFocused();
    }
}
