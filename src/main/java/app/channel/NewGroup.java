/*
 * The sheet's dialog to name a new group.
 */
package app.channel;

public final class NewGroup implements SheetDialog {
    public static final NewGroup INSTANCE = new NewGroup();

    private NewGroup() {
    }

    @Override
    public String toString() {
        return "NewGroup";
    }
}
