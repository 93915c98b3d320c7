/*
 * The screen box's focus callback (kind 6). It only keeps the pending-dialog flag it was built
 * with: the box's focus changes take no action of their own, since focus goes back to the box
 * through FocusEffect once the dialog is gone.
 */
package app.shared;

public final class FocusGuard implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final boolean dialogShown;

    public FocusGuard(int kind, boolean dialogShown) {
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public final kotlin.Unit invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
