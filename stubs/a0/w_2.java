// Stand-in for the small helpers that R8 outlined into one class (a0.w_2): data-class hash steps, string joins, and remembering a new FocusRequester.
package a0;

public final class w_2 {
    /** One data-class hash step: (result + value's hash) * multiplier. */
    public static int b(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int c(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String g(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String h(long value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String B(String first, String second) {
        return first + second;
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder s(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static StringBuilder t(String first, long value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder z(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** remember { FocusRequester() } when the slot was empty. */
    public static m1.x_2 v(r0.e0_2 composer) {
        m1.x_2 requester = new m1.x_2();
        composer.l0(requester);
        return requester;
    }
}
