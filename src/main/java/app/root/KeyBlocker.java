/*
 * Holds keys back from the screen while a dialog is pending, so only the dialog acts on them.
 */
package app.root;

public final class KeyBlocker implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final boolean dialogShown;

    public KeyBlocker(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    @Override
    public final Boolean invoke(Object keyEvent) {
        return dialogShown;
    }
}
