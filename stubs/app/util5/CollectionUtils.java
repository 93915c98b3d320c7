// Stand-in for kotlin.collections.CollectionsKt's joinToString under a made-up name.
package app.util5;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString(separator, prefix, postfix, transform), mask as in qb.m_2.a0 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return qb.m_2.a0(iterable, separator, prefix, postfix, transform, mask);
    }
}
