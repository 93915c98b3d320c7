/*
 * The sheet's dialog to shift the channel's guide times.
 */
package app.channel;

public final class GuideTimeDialog implements SheetDialog {
    public static final GuideTimeDialog INSTANCE = new GuideTimeDialog();

    private GuideTimeDialog() {
    }

    @Override
    public String toString() {
        return "GuideTimeDialog";
    }
}
