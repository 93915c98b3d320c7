// Stand-in for an R8 class that serves several callers under one obfuscated name, the kind given first: 2 reads a
// Compose source-information string (n the text, m the position: p tests the char there, f is at-end, A and z read up
// to a delimiter as text or number, l requires more input, B reports a malformed string); 9 is Coil's weak memory
// cache; other callers keep a ring of recent pointer samples in n with m the next slot.
package ed;

public class v_2 {
    public final int kind;
    public int m;
    public Object n;

    public v_2(int kind, Object value) {
        this.kind = kind;
        this.n = value;
    }

    private String text() {
        return (String) n;
    }

    public boolean f() {
        return m >= text().length();
    }

    public boolean p(char c) {
        return !f() && text().charAt(m) == c;
    }

    public void l() {
        if (f()) {
            B("unexpected end");
        }
    }

    public void B(String message) {
        throw new IllegalStateException("Malformed source information \"" + text() + "\" at " + m + ": " + message);
    }

    /** Reads up to the first of delimiters (or the end) and leaves m on that delimiter. */
    public String A(String delimiters) {
        int start = m;
        String s = text();
        while (m < s.length() && delimiters.indexOf(s.charAt(m)) < 0) {
            m++;
        }
        return s.substring(start, m);
    }

    /** Reads a number up to the first of delimiters; a missing or malformed one is reported. */
    public int z(String delimiters) {
        String number = A(delimiters);
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            B("expected a number, got \"" + number + "\"");
            return -1;
        }
    }
}
