// Stand-in for Compose's TextLayoutResult under its obfuscated name: a the input, b the paragraph, c the size (packed, zero as nothing is measured); d and e a line's left and right, h the path that covers a range (empty), b an offset's cursor rectangle (empty, at the start); a and g an offset's bidi-run and paragraph direction (left to right).
package s2;

public final class i0_2 {
    public final h0_2 a;
    public final n_2 b = new n_2();
    public final long c = 0L;

    public i0_2(h0_2 input) {
        this.a = input;
    }

    /** getCursorRect: at the start, as nothing is measured */
    public n1.c_2 b(int offset) {
        return new n1.c_2(0f, 0f, 0f, 0f);
    }

    /** getCursorRect under its other letter */
    public n1.c_2 c(int offset) {
        return b(offset);
    }

    /** getLineLeft */
    public float d(int line) {
        return 0f;
    }

    /** getLineRight */
    public float e(int line) {
        return 0f;
    }

    /** getBidiRunDirection */
    public d3.j_2 a(int offset) {
        return d3.j_2.Ltr;
    }

    /** getParagraphDirection */
    public d3.j_2 g(int offset) {
        return d3.j_2.Ltr;
    }

    /** getPathForRange */
    public o1.i_2 h(int start, int end) {
        return new o1.i_2(new android.graphics.Path());
    }
}
