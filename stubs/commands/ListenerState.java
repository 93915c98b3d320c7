// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under a made-up name: code points removed before and after the cursor.
package commands;

public final class ListenerState implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public ListenerState(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
