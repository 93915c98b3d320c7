// Stand-in for androidx.collection.LongSparseArray (R8 name): sorted keys m, values n, slots
// marked with r_2.a are dropped (l_3 set) the next time the size is read; f is size, g valueAt.
package l;

import java.util.Arrays;

public class q_2<E> {
    public long[] m = new long[0];
    public Object[] n = new Object[0];
    public int o;
    public boolean l_3;

    public q_2(Object unused) {
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < o; i++) {
            if (n[i] != r_2.a) {
                m[kept] = m[i];
                n[kept] = n[i];
                kept++;
            }
        }
        Arrays.fill(n, kept, o, null);
        o = kept;
        l_3 = false;
    }

    public int f() {
        if (l_3) {
            compact();
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    public E g(int index) {
        if (l_3) {
            compact();
        }
        return (E) n[index];
    }
}
