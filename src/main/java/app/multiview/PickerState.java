/*
 * A PanelState value naming one PickerKind. Equality compares kinds with ==, and hashCode calls
 * kind.hashCode(), so kind must be non-null whenever the object is hashed.
 */
package app.multiview;

public final class PickerState implements PanelState {
    public final PickerKind kind;

    public PickerState(PickerKind pickerKind) {
        this.kind = pickerKind;
    }

    public final PickerKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PickerState) && this.kind == ((PickerState) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Picker(kind=" + this.kind + ")";
    }
}
