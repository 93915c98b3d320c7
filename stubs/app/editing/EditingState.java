// Stand-in for Compose's TextFieldValue under a made-up name: the text and the packed selection range.
package app.editing;

public final class EditingState {
    public final app.text.AnnotatedText annotatedText;
    public final long selection;

    public EditingState(app.text.AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
