// Stand-in for an R8 merge of outlined helpers from several libraries (o4.i_2): the string
// building and data-class hash steps Kotlin outlines. Compose members belong to part-compose.
package o4;

public final class i_2 {
    private i_2() {
    }

    /** One hash step for an int field: (hash + value) * multiplier. */
    /** Compose's outlined int-state step: target's value becomes source's value plus delta. */
    /** Compose's outlined Updater.set(compositeKeyHash) followed by the node's update block */
    public static void p(int keyHash, r0.e0_2 composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, r0.e0_2 applyComposer, kotlin.jvm.functions.Function1<?, ?> block) {
        runtime.Composables.set(setter, keyHash, composer);
        runtime.Composables.apply(applyComposer, block);
    }

    public static void x(r0.a1_2 source, int delta, r0.a1_2 target) {
        target.h(source.g() + delta);
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step for an object field. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hash step for a long field. */
    public static int c(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A new path (Compose's PathBuilder) that starts with moveTo(x, y). */
    public static ad.s_2 d(float x, float y) {
        ad.s_2 path = new ad.s_2(0, (byte) 0);
        path.t(x, y);
        return path;
    }

    public static String e(int value, String suffix) {
        return value + suffix;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static StringBuilder l(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    /** The outlined "set the composite key hash" step of a node: writes keyHash through setter. */
    public static void y(int keyHash, r0.e0_2 composer, h2.e_2 setter, r0.e0_2 sameComposer, h2.d_2 block) {
        r0.p_2.J(setter, Integer.valueOf(keyHash), composer);
    }

    /** Updater's composite-key step of an emitted node: the key goes to the node through setKey. */
    public static void p(int compositeKey, r0.e0_2 composer, h2.e_2 setKey, r0.e0_2 sameComposer, h2.d_2 setKeyHash) {
        r0.p_2.J(setKey, compositeKey, composer);
    }
}
