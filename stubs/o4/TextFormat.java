// Stand-in for the outlined string and hash helpers of o4.i_2 under spelled-out names.
package o4;

public final class TextFormat {
    private TextFormat() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return i_2.a(value, hash, multiplier);
    }

    public static int mixHash(int hash, long value, int multiplier) {
        return i_2.c(hash, value, multiplier);
    }

    public static String format(int value, String suffix) {
        return i_2.e(value, suffix);
    }

    public static String wrapText(String prefix, Object middle, String suffix) {
        return i_2.i(prefix, middle, suffix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }

    public static void appendSegment(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Updater.set of the composite key hash: the hash is set on the node, then the update block runs on it. */
    public static void updateCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, h2.NodeProperty setter,
            androidx.compose.runtime.Composer applyComposer, h2.NodeInitBlock block) {
        runtime.Composables.update(setter, keyHash, composer);
        runtime.Composables.applyUpdate(applyComposer, block);
    }
}
