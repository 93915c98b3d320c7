// Stand-in for R8's outlined data-class and string-building helpers under a made-up name: hash steps, builders and concatenations.
package util;

public final class TextFormat {
    private TextFormat() {
    }

    /** intState += delta, in the outlined form (target, delta, source) that R8 leaves: target gets source's value plus delta. */
    public static void add(r0.a1_2 target, int delta, r0.a1_2 source) {
        target.h(source.g() + delta);
    }

    public static void increment(r0.a1_2 target, int delta, r0.a1_2 source) {
        add(target, delta, source);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (acc + hash(value)) * multiplier for a long */
    public static int hashWithLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier for an int */
    public static int hashWithInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static String endWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
