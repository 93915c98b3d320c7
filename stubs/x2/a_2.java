// Stand-in for Compose's CommitTextCommand under its obfuscated name: puts text in place of the selection and sets the cursor (b: 1 puts it after the text, as the callers pass).
package x2;

public final class a_2 {
    public final int b;
    public final String a;

    public a_2(int newCursorPosition, String text) {
        this.b = newCursorPosition;
        this.a = text;
    }

    /** The value after this command: text in place of the selection, the cursor after it. */
    public w_2 apply(w_2 value) {
        String text = value.a.m;
        int start = s2.k0_2.f(value.b);
        int end = s2.k0_2.e(value.b);
        String edited = text.substring(0, start) + a + text.substring(end);
        int cursor = b > 0 ? start + a.length() + b - 1 : start + b;
        return new w_2(new s2.g_2(edited), s2.c0_2.b(cursor, cursor), null);
    }
}
