// Stand-in for Compose's PointerInputChange under a made-up name, as drag callbacks get it: consume marks the change consumed.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ChangeEvent {
    public final PointerInputChange change;

    public ChangeEvent(PointerInputChange change) {
        this.change = change;
    }

    public void consume() {
        change.consume();
    }
}
