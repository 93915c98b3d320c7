// Stand-in for Compose's MutableVector under its obfuscated name: l is the backing array, n the size; b adds, j removes, k removes at an index.
package s0;

import java.util.Arrays;

public final class b_2<T> {
    public T[] l;
    public int n;

    public b_2(T[] content) {
        this.l = content;
    }

    public boolean b(T element) {
        if (n == l.length) l = Arrays.copyOf(l, Math.max(16, n * 2));
        l[n++] = element;
        return true;
    }

    public boolean j(T element) {
        for (int i = 0; i < n; i++) {
            if (java.util.Objects.equals(l[i], element)) {
                System.arraycopy(l, i + 1, l, i, n - i - 1);
                l[--n] = null;
                return true;
            }
        }
        return false;
    }

    public T k(int index) {
        T element = l[index];
        System.arraycopy(l, index + 1, l, index, n - index - 1);
        l[--n] = null;
        return element;
    }
}
