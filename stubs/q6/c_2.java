// Stand-in for an R8 merge of kotlin.collections and kotlin.text top-level functions (listOf, lastIndex, format ...) under its obfuscated name.
package q6;

import java.util.Collections;
import java.util.List;

public abstract class c_2 {
    /** listOf(vararg) */
    public static List d(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** String.format(format, args) */
    /** the app's localize: the text in the current language */
    public static String B(String english) {
        return app.root.StringResources.localize(english);
    }

    public static String D(String format, Object... args) {
        return String.format(format, args);
    }

    /** throwCountOverflow */
    public static void E() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void F() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex */
    public static int q(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static List s(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg) */
    public static List t(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOfNotNull(element) */
    public static List u(Object element) {
        return element == null ? qb.t.l : Collections.singletonList(element);
    }
}
