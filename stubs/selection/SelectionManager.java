// Stand-in for Compose foundation's TextFieldSelectionManager under a made-up name: the selection mode, toolbar and handle state of one text field.
package selection;

public class SelectionManager {
    public boolean selectionMode;
    public boolean showFloatingToolbar;
    public gestures.HandleState handleState = gestures.HandleState.None;

    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
        showFloatingToolbar = showToolbar;
        handleState = gestures.HandleState.Selection;
    }

    public void setShowFloatingToolbar(boolean show) {
        showFloatingToolbar = show;
    }

    public void setHandleState(gestures.HandleState state) {
        handleState = state;
    }
}
