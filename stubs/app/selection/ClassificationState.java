// Stand-in for Compose foundation's text classification result under a made-up name: the range (packed) and text it classified, and the classification.
package app.selection;

public class ClassificationState {
    public final long range;
    public final String text;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationState(long range, String text, android.view.textclassifier.TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
