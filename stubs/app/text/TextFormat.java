// Stand-in for R8's outlined data-class and string-building helpers under a made-up name: hash steps, builders and String.format.
package app.text;

public final class TextFormat {
    private TextFormat() {
    }

    /** An option's label in the current language. */
    public static String displayLabel(String english) {
        return app.root.StringResources.localize(english);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildHeader(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (acc + hash(value)) * multiplier for a long */
    public static int hashLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier for a long */
    public static int combineLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier for an int */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + hash(list)) * multiplier */
    public static int combineList(int acc, int multiplier, java.util.List list) {
        return (acc + list.hashCode()) * multiplier;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
