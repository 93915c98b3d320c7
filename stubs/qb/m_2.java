// Stand-in for kotlin.collections.CollectionsKt (Iterable and List extensions) under its obfuscated name.
package qb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Forwards each call to Kotlin's collection functions; chunked and both plus overloads copy their
 * result into a new ArrayList.
 */
public final class m_2 {
    private m_2() {
    }

    /** chunked(size) */
    public static ArrayList O(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** contains */
    public static boolean P(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List Q(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(1) */
    public static List R(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** dropLast(1) */
    public static List S(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** filterNotNull */
    public static List T(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first() of an Iterable */
    public static Object U(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first() of a List */
    public static Object V(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a List */
    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object X(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); each bit of mask that is set leaves its
     * argument at the default: 2 prefix "", 4 postfix "", 8 limit, 16 truncated, 32 transform.
     */
    public static String a0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are always -1 and "..." here, whatever bits 8 and 16 say, so this
        // stub cannot set a limit.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last() of a List */
    public static Object c0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(Iterable) */
    public static ArrayList e0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(element) */
    public static ArrayList f0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** sortedWith */
    public static List h0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List i0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n) */
    public static List j0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static List m0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList n0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set p0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
