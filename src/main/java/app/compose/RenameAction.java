/*
 * A guide source's "Rename" button (kind 6): opens the name field by setting the editing state to
 * true.
 */
package app.compose;

public final class RenameAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final r0.u0_2 editing;

    public RenameAction(int kind, r0.u0_2 editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        editing.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
