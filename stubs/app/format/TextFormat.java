// Stand-in for R8's outlined data-class and string-building helpers under a made-up name: hash steps, builders and concatenations.
package app.format;

public final class TextFormat {
    private TextFormat() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startDescription(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (acc + hash(value)) * multiplier for a long */
    public static int combineLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier for an int */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier for an int */
    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier for an int */
    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + hash(list)) * multiplier */
    public static int hashCombineList(int acc, int multiplier, java.util.List list) {
        return (acc + list.hashCode()) * multiplier;
    }

    public static void appendLongField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String formatWithAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithUnit(int value, String unit) {
        return value + unit;
    }

    /** o4.i_2.y under a made-up name. */
    public static void applyKeyHash(int keyHash, r0.e0_2 composer, h2.e_2 setter, r0.e0_2 sameComposer, h2.d_2 block) {
        o4.i_2.y(keyHash, composer, setter, sameComposer, block);
    }

    /** Updater.set of the composite key hash: the hash is set on the node, then the update block runs on it. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter,
            androidx.compose.runtime.Composer applyComposer, kotlin.jvm.functions.Function1<?, ?> block) {
        runtime.Composables.update(setter, keyHash, composer);
        runtime.Composables.applyUpdate(applyComposer, block);
    }
}
