/*
 * The sheet's dialog to pick the channel's guide.
 */
package app.channel;

public final class AssignGuide implements SheetDialog {
    public static final AssignGuide INSTANCE = new AssignGuide();

    private AssignGuide() {
    }

    @Override
    public String toString() {
        return "AssignGuide";
    }
}
