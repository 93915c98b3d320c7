// Stand-in for androidx.collection's MutableScatterSet under its obfuscated name, in the layout of l.l0_2 (a the control bytes, b the elements) so that callers can walk it; i removes, add adds, b() clears.
package l;

public class m0_2 extends l0_2 {
    public final boolean add(Object element) {
        if (b(element)) {
            return false;
        }
        m(element, Boolean.TRUE);
        return true;
    }

    /** remove */
    public final boolean i(Object element) {
        if (!b(element)) {
            return false;
        }
        k(element);
        return true;
    }

    /** clear */
    public final void b() {
        for (Object element : b.clone()) {
            if (element != null && b(element)) {
                k(element);
            }
        }
    }
}
