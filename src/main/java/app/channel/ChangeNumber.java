/*
 * The sheet's dialog to change the channel's number.
 */
package app.channel;

public final class ChangeNumber implements SheetDialog {
    public static final ChangeNumber INSTANCE = new ChangeNumber();

    private ChangeNumber() {
    }

    @Override
    public String toString() {
        return "ChangeNumber";
    }
}
