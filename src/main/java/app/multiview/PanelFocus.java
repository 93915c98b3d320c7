/*
 * A PanelState value holding one flag for whether the categories side has focus. Two instances are
 * equal exactly when their flags match, and the hash is Boolean.hashCode of that flag.
 */
package app.multiview;

public final class PanelFocus implements PanelState {
    public final boolean categoriesFocused;

    public PanelFocus(boolean categoriesFocused) {
        this.categoriesFocused = categoriesFocused;
    }

    public final boolean getCategoriesFocused() {
        return categoriesFocused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PanelFocus) && this.categoriesFocused == ((PanelFocus) obj).categoriesFocused;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.categoriesFocused);
    }

    @Override
    public final String toString() {
        return "Panel(categoriesFocused=" + this.categoriesFocused + ")";
    }
}
