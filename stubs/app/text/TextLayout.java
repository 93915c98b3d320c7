// Stand-in for Compose's TextLayoutResult (s2.i0_2) under a made-up name: text the laid-out text.
package app.text;

public class TextLayout {
    public final String text;

    public TextLayout(String text) {
        this.text = text;
    }
}
