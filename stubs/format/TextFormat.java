// Stand-in for R8's outlined data-class and string-building helpers under a made-up name: builders and concatenations.
package format;

public final class TextFormat {
    private TextFormat() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** target.value = state.value + by (an outlined increment of an int state). */
    public static void incrementBy(r0.a1_2 state, int by, r0.a1_2 target) {
        target.h(state.g() + by);
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String append(String prefix, int value) {
        return prefix + value;
    }

    /** Compose's updateCompositeKeyHash, outlined: sets the node's key hash, then runs block on it. */
    public static void updateCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, node.NodeSetter setter,
            androidx.compose.runtime.Composer applier, node.NodeApplier block) {
        runtime.Composables.set(setter, keyHash, composer);
        runtime.Composables.applyUpdate(applier, block);
    }
}
