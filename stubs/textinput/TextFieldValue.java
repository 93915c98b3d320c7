// Stand-in for Compose's TextFieldValue under a made-up name: the text, its packed selection and composition range.
package textinput;

import app.text.AnnotatedText;

public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;
    public final Object composition;

    public TextFieldValue(AnnotatedText annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
