// Stand-in for Compose's MultiParagraph under its obfuscated name: nothing is measured, so the text is one line of no size: c didExceedMaxLines, d width, e height; d(offset) the line of an offset, f(line) its top, b(line) its bottom; i and j paint it in a colour or a brush, which draws nothing.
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

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public static void i(n_2 paragraph, o1.q_2 canvas, long color, o1.k0_2 shadow, d3.l_2 decoration, q1.c_2 drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void j(n_2 paragraph, o1.q_2 canvas, o1.o_2 brush, float alpha, o1.k0_2 shadow, d3.l_2 decoration, q1.c_2 drawStyle) {
    }
}
