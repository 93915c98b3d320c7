// Stand-in for kotlin.collections.EmptyList under its obfuscated name; l is the instance.
package qb;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin has one EmptyList object; this stub has two instances, t.l and EmptyList.INSTANCE.
 */
public class t extends AbstractList implements RandomAccess, Serializable {
    public static final t l = new t();

    t() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
