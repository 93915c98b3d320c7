// Stand-in for Compose's TextFieldValue under its obfuscated name: a the text (s2.g_2), b the packed selection, c the composition range or null; a(value, text, selection, mask) is copy with defaults.
package x2;

public final class w_2 {
    public final s2.g_2 a;
    public final long b;
    public final s2.k0_2 c;
    /** the text, under the name the made-up callers use */
    public final s2.g_2 annotatedString;

    public w_2(s2.g_2 text, long selection, s2.k0_2 composition) {
        int length = text.m.length();
        this.a = text;
        this.annotatedString = text;
        this.b = s2.c0_2.b(clamp(s2.k0_2.start(selection), length), clamp(s2.k0_2.end(selection), length));
        this.c = composition == null ? null : new s2.k0_2(s2.c0_2.b(clamp(s2.k0_2.start(composition.a), length), clamp(s2.k0_2.end(composition.a), length)));
    }

    public w_2(String text, long selection) {
        this(new s2.g_2(text), selection, null);
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    /** copy: bit 1 keeps the text, bit 2 the selection, bit 4 the composition */
    public static w_2 a(w_2 value, s2.g_2 text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.a;
        }
        if ((mask & 2) != 0) {
            selection = value.b;
        }
        return new w_2(text, selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 that = (w_2) other;
        return b == that.b && a.equals(that.a) && java.util.Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }
}
