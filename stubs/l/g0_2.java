// Stand-in for androidx.collection's MutableObjectList under its obfuscated name: a the items array and add, b the size, d clear, k removeAt, n set, b adds all of a vector's items, i isNotEmpty.
package l;

import java.util.Arrays;

public class g0_2<E> {
    public Object[] a;
    public int b;

    public g0_2(int initialCapacity) {
        a = initialCapacity == 0 ? q0_2.a : new Object[initialCapacity];
    }

    public g0_2() {
        this(16);
    }

    /** add */
    public final boolean a(E element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, b * 2));
        }
        a[b++] = element;
        return true;
    }

    /** removeAt */
    @SuppressWarnings("unchecked")
    public final E k(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        E element = (E) a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return element;
    }

    /** clear */
    public final void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }

    /** set: the old element at index */
    @SuppressWarnings("unchecked")
    public final E n(int index, E element) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        E old = (E) a[index];
        a[index] = element;
        return old;
    }

    /** addAll: the items of a vector (l.e0_2 or s0.b_2) or of an iterable */
    @SuppressWarnings("unchecked")
    public final void b(Object items) {
        if (items instanceof e0_2) {
            items = ((e0_2) items).m_3;
        }
        if (items instanceof s0.b_2) {
            s0.b_2<Object> vector = (s0.b_2<Object>) items;
            for (int i = 0; i < vector.n; i++) {
                a((E) vector.l[i]);
            }
        } else {
            for (Object item : (Iterable<Object>) items) {
                a((E) item);
            }
        }
    }

    /** isNotEmpty */
    public final boolean i() {
        return b > 0;
    }
}
