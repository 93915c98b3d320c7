/*
 * The sheet's dialog to rename the channel.
 */
package app.channel;

public final class RenameChannelDialog implements SheetDialog {
    public static final RenameChannelDialog INSTANCE = new RenameChannelDialog();

    private RenameChannelDialog() {
    }

    @Override
    public String toString() {
        return "RenameChannelDialog";
    }
}
