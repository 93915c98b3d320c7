/*
 * The sheet's dialog to add the channel to a group.
 */
package app.channel;

public final class AddToGroup implements SheetDialog {
    public static final AddToGroup INSTANCE = new AddToGroup();

    private AddToGroup() {
    }

    @Override
    public String toString() {
        return "AddToGroup";
    }
}
