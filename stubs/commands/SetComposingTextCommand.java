// Stand-in for Compose's SetComposingTextCommand under a made-up name: the text and where the cursor goes after it.
package commands;

public final class SetComposingTextCommand implements EditCommand {
    public final s2.g_2 annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(s2.g_2 annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
