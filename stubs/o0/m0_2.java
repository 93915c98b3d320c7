// Stand-in for Compose foundation's TextFieldPreparedSelection under its obfuscated name: the text (g) and selection (f) that key commands edit, starting from a value; c the layout result and i its proxy (nothing is laid out here, so a line is a paragraph and a page the whole text), e the prepared-selection state, b the offset mapping, h the value it started from. Its moves: i/m a character left/right, d/e the next/previous word offset, j/l the next/previous paragraph, o/n line start/end, g lines up or down, h pages, p keeps the anchor, q sets the selection, a(or) the commands that delete the selection or else what or gives; f() is whether the text runs left to right (always here).
package o0;

import java.util.Collections;
import java.util.List;

public final class m0_2 {
    public final x2.p_2 b;
    public final s2.i0_2 c;
    public final y0_2 e;
    public final d0.n1_2 i;
    public final x2.w_2 h;
    public long f;
    public s2.g_2 g;
    private final long original;

    public m0_2(x2.w_2 value, x2.p_2 offsetMapping, s2.i0_2 layoutResult, y0_2 state) {
        this.b = offsetMapping;
        this.c = layoutResult;
        this.e = state;
        this.i = new d0.n1_2(layoutResult);
        this.h = value;
        this.f = value.b;
        this.g = value.a;
        this.original = value.b;
    }

    private String text() {
        return g.m;
    }

    private int end() {
        return s2.k0_2.end(f);
    }

    public void q(int start, int end) {
        f = s2.c0_2.b(start, end);
    }

    private void cursor(int offset) {
        q(offset, offset);
    }

    public boolean f() {
        return true;
    }

    public void i() {
        if (!text().isEmpty()) {
            cursor(Math.max(0, end() - 1));
        }
    }

    public void m() {
        if (!text().isEmpty()) {
            cursor(Math.min(text().length(), end() + 1));
        }
    }

    public Integer d() {
        String text = text();
        int at = end();
        while (at < text.length() && !Character.isLetterOrDigit(text.charAt(at))) at++;
        while (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) at++;
        return at;
    }

    public Integer e() {
        String text = text();
        int at = end();
        while (at > 0 && !Character.isLetterOrDigit(text.charAt(at - 1))) at--;
        while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) at--;
        return at;
    }

    private int paragraphEnd(int from) {
        int next = text().indexOf('\n', from);
        return next < 0 ? text().length() : next;
    }

    private int paragraphStart(int from) {
        return from <= 0 ? 0 : text().lastIndexOf('\n', from - 1) + 1;
    }

    public void j() {
        int next = paragraphEnd(end());
        if (next == end() && next != text().length()) next = paragraphEnd(next + 1);
        cursor(next);
    }

    public void l() {
        int previous = paragraphStart(end());
        if (previous == end() && previous != 0) previous = paragraphStart(previous - 1);
        cursor(previous);
    }

    public void o() {
        cursor(paragraphStart(end()));
    }

    public void n() {
        cursor(paragraphEnd(end()));
    }

    public int g(s2.i0_2 layoutResult, int lines) {
        int at = end();
        int column = at - paragraphStart(at);
        for (int step = 0; step < Math.abs(lines); step++) {
            if (lines < 0) {
                int start = paragraphStart(at);
                if (start == 0) return 0;
                int previousStart = paragraphStart(start - 1);
                at = Math.min(previousStart + column, start - 1);
            } else {
                int lineEnd = paragraphEnd(at);
                if (lineEnd == text().length()) return text().length();
                at = Math.min(lineEnd + 1 + column, paragraphEnd(lineEnd + 1));
            }
        }
        return at;
    }

    public int h(d0.n1_2 layoutResult, int pages) {
        return pages < 0 ? 0 : text().length();
    }

    public void p() {
        f = s2.c0_2.b(s2.k0_2.start(original), end());
    }

    public List<Object> a(kotlin.jvm.functions.Function1<Object, Object> or) {
        if (!s2.k0_2.c(f)) {
            return Collections.singletonList(new x2.a_2(1, "", f));
        }
        Object command = or.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
