// Stand-in for R8's outlined data-class and string-building helpers under a made-up name: hash steps, builders and concatenations.
package text;

public final class TextFormat {
    private TextFormat() {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (acc + hash(value)) * multiplier for a long */
    public static int mixHash(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapText(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
