/*
 * The sheet's dialog to rename the group.
 */
package app.channel;

public final class RenameGroupDialog implements SheetDialog {
    public static final RenameGroupDialog INSTANCE = new RenameGroupDialog();

    private RenameGroupDialog() {
    }

    @Override
    public String toString() {
        return "RenameGroupDialog";
    }
}
