// Stand-in for Compose's CommitTextCommand under its obfuscated name: puts text in place of the selection (or of the range c, when a delete gives one) and sets the cursor (b: 1 puts it after the text, as the callers pass).
package x2;

public final class a_2 {
    public final int b;
    public final String a;
    public final Long c;

    public a_2(int newCursorPosition, String text) {
        this.b = newCursorPosition;
        this.a = text;
        this.c = null;
    }

    public a_2(int newCursorPosition, String text, long range) {
        this.b = newCursorPosition;
        this.a = text;
        this.c = range;
    }

    /** The value after this command: text in place of the selection (or range), the cursor after it. */
    public w_2 apply(w_2 value) {
        String text = value.a.m;
        long range = c != null ? c : value.b;
        int start = s2.k0_2.f(range);
        int end = s2.k0_2.e(range);
        String edited = text.substring(0, start) + a + text.substring(end);
        int cursor = b > 0 ? start + a.length() + b - 1 : start + b;
        return new w_2(new s2.g_2(edited), s2.c0_2.b(cursor, cursor), null);
    }
}
