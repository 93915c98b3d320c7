// Stand-in for R8's outlined string-building and hash steps under a made-up name.
package formatting;

public final class TextFormat {
    private TextFormat() {
    }

    public static void appendParts(StringBuilder builder, String a, Object b, String c) {
        builder.append(a).append(b).append(c);
    }

    /** (acc + value) * multiplier for an int */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
