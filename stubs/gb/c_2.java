// Stand-in for Guava's Ints.asList view (IntArrayAsList, R8 name): the ints l[m] to l[n - 1] as a list.
package gb;

import java.util.AbstractList;

public final class c_2 extends AbstractList<Integer> {
    public final int m;
    public final int n;
    public final int[] l;

    public c_2(int start, int end, int[] array) {
        this.m = start;
        this.n = end;
        this.l = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return l[m + index];
    }

    @Override
    public int size() {
        return n - m;
    }
}
