// Stand-in for Compose foundation's TextFieldPreparedSelection under its obfuscated name: the text (g) and selection (f) that key commands edit, starting from a value; the layout and offset mapping are kept, though nothing is laid out here.
// The key commands' moves: i/m a character left/right, d/e the next/previous word, j/l the next/previous paragraph,
// o/n the line's start/end, g a line up or down, h a page (the whole text, as nothing is laid out); q sets the
// selection, p keeps its anchor where it was (selecting), a deletes the selection or what the block names; e is the
// state whose a (the kept x) each horizontal move forgets; text runs left to right (f()). Lines are the text's own.
package o0;

public final class m0_2 {
    public final x2.p_2 b;
    public final s2.i0_2 c;
    public final y0_2 d;
    public long f;
    public s2.g_2 g;
    public final y0_2 e;
    /** the value the commands started from */
    public final x2.w_2 h;
    public d0.n1_2 i;
    private final long originalSelection;

    public m0_2(x2.w_2 value, x2.p_2 offsetMapping, s2.i0_2 layoutResult, y0_2 state) {
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
        this.e = state;
        this.h = value;
        this.originalSelection = value.b;
    }

    /** isLtr */
    public boolean f() {
        return true;
    }

    /** setSelection */
    public void q(int start, int end) {
        f = s2.c0_2.b(start, end);
    }

    /** selectMovement: the anchor stays where the selection started */
    public void p() {
        if (g.m.length() > 0) {
            f = s2.c0_2.b(s2.k0_2.start(originalSelection), s2.k0_2.end(f));
        }
    }

    private void cursor(int offset) {
        q(offset, offset);
    }

    private int end() {
        return s2.k0_2.end(f);
    }

    /** moveCursorLeft */
    public void i() {
        e.a = null;
        if (g.m.length() > 0) {
            cursor(Math.max(0, g.m.offsetByCodePoints(end(), end() > 0 ? -1 : 0)));
        }
    }

    /** moveCursorRight */
    public void m() {
        e.a = null;
        if (g.m.length() > 0) {
            cursor(end() < g.m.length() ? g.m.offsetByCodePoints(end(), 1) : end());
        }
    }

    /** getNextWordOffset */
    public Integer d() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(g.m);
        int next = words.following(Math.min(end(), g.m.length()));
        return next == java.text.BreakIterator.DONE ? g.m.length() : next;
    }

    /** getPreviousWordOffset */
    public Integer e() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(g.m);
        int previous = words.preceding(Math.max(0, Math.min(end(), g.m.length())));
        return previous == java.text.BreakIterator.DONE ? 0 : previous;
    }

    private int lineStart(int offset) {
        return g.m.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int next = g.m.indexOf('\n', offset);
        return next < 0 ? g.m.length() : next;
    }

    /** moveCursorNextByParagraph */
    public void j() {
        e.a = null;
        if (g.m.length() > 0) {
            int offset = end();
            int target = lineEnd(offset);
            cursor(target == offset && offset < g.m.length() ? lineEnd(offset + 1) : target);
        }
    }

    /** moveCursorPrevByParagraph */
    public void l() {
        e.a = null;
        if (g.m.length() > 0) {
            int offset = end();
            int target = lineStart(offset);
            cursor(target == offset && offset > 0 ? lineStart(offset - 1) : target);
        }
    }

    /** moveCursorToLineStart */
    public void o() {
        e.a = null;
        if (g.m.length() > 0) {
            cursor(lineStart(end()));
        }
    }

    /** moveCursorToLineEnd */
    public void n() {
        e.a = null;
        if (g.m.length() > 0) {
            cursor(lineEnd(end()));
        }
    }

    /** jumpByLinesOffset: the same column (kept in e.a) lines up or down, clamped to that line */
    public int g(s2.i0_2 layoutResult, int lines) {
        int offset = end();
        int start = lineStart(offset);
        if (e.a == null) {
            e.a = (float) (offset - start);
        }
        int column = e.a.intValue();
        for (int step = 0; step < Math.abs(lines); step++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = lineStart(start - 1);
            } else {
                int stop = lineEnd(start);
                if (stop == g.m.length()) {
                    return g.m.length();
                }
                start = stop + 1;
            }
        }
        return Math.min(start + column, lineEnd(start));
    }

    /** jumpByPagesOffset: a page holds the whole text, as nothing is laid out */
    public int h(d0.n1_2 layout, int pages) {
        return pages < 0 ? 0 : g.m.length();
    }

    /** deleteIfSelectedOr: the selection's deletion, or the command the block makes (none when it makes none) */
    @SuppressWarnings("unchecked")
    public java.util.List a(kotlin.jvm.functions.Function1 block) {
        if (!s2.k0_2.c(f)) {
            return java.util.Collections.singletonList(new x2.a_2(1, ""));
        }
        Object command = block.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }
}
