// Stand-in for kotlin.collections.ArrayAsCollection under a made-up name: a read-only list view of an array.
package arrays;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayAsList extends AbstractList<Object> implements RandomAccess {
    private final Object[] values;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return java.util.Arrays.copyOf(values, values.length, Object[].class);
    }
}
