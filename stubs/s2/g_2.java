// Stand-in for Compose's AnnotatedString under its obfuscated name: m (and text) is the text (no spans are kept).
package s2;

public final class g_2 implements CharSequence {
    public final String m;
    /** the text, under the name the made-up callers use */
    public final String text;
    /** the annotations (s2.e_2 ranges): none are kept */
    public final java.util.List<Object> l_3 = java.util.Collections.emptyList();

    public g_2(String text) {
        this.m = text;
        this.text = text;
    }

    @Override
    public int length() {
        return m.length();
    }

    @Override
    public char charAt(int index) {
        return m.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(m.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).m.equals(m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m;
    }
}
