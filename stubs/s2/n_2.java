// Stand-in for Compose's MultiParagraph under its obfuscated name: nothing is measured, so the text is one line of no size: c didExceedMaxLines, d width, e height; d(offset) the line of an offset, f(line) its top, b(line) its bottom.
package s2;

public final class n_2 {
    public final boolean c = false;
    public final float d = 0f;
    public final float e = 0f;

    /** getLineForOffset */
    public int d(int offset) {
        return 0;
    }

    /** getLineTop */
    public float f(int line) {
        return 0f;
    }

    /** getLineBottom */
    public float b(int line) {
        return 0f;
    }
}
