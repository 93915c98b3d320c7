// Stand-in for the Kotlin stdlib's ListBuilder (buildList): a growable list that is sealed read-only once built.
package lists;

import java.util.AbstractList;
import java.util.Arrays;

public class GameCardState extends AbstractList<Object> implements java.util.RandomAccess {
    public static final GameCardState EMPTY;

    static {
        EMPTY = new GameCardState(0);
        EMPTY.sealed = true;
    }

    private Object[] array;
    public int size;
    /**
     * There is no build method here: sealing means setting this field directly, and once it is
     * true, set, add and remove all throw, as Kotlin's built list does.
     */
    public boolean sealed;

    public GameCardState(int initialCapacity) {
        array = new Object[Math.max(initialCapacity, 1)];
    }

    /** Checks that the builder is still open, as building it twice is an error. */
    public void flush() {
        if (sealed) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        flush();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        flush();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 2);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        flush();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return old;
    }
}
