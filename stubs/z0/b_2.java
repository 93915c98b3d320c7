// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under its obfuscated name: l the first entry, m the
// last, n each entry's links (z0.a_2) to its neighbours; the order runs from l along the links' b.
package z0;

public final class b_2 extends java.util.AbstractSet<Object> implements w0.e_2 {
    public static final b_2 EMPTY = new b_2(a1.b_2.a, a1.b_2.a, new c_2());
    public final Object l;
    public final Object m;
    public final c_2 n;

    public b_2(Object first, Object last, c_2 links) {
        l = first;
        m = last;
        n = links;
    }

    @Override
    public int size() {
        return n.size();
    }

    @Override
    public boolean contains(Object entry) {
        return n.containsKey(entry);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
        for (Object entry = l; entry != a1.b_2.a; entry = ((a_2) n.get(entry)).b) {
            entries.add(entry);
        }
        return entries.iterator();
    }

    /** The set without entry, its neighbours linked to each other. */
    public b_2 remove(Object entry, boolean unused) {
        a_2 links = (a_2) n.get(entry);
        if (links == null) {
            return this;
        }
        c_2 rest = new c_2(n);
        rest.remove(entry);
        if (links.a != a1.b_2.a) {
            rest.put(links.a, new a_2(((a_2) rest.get(links.a)).a, links.b));
        }
        if (links.b != a1.b_2.a) {
            rest.put(links.b, new a_2(links.a, ((a_2) rest.get(links.b)).b));
        }
        return new b_2(entry == l ? links.b : l, entry == m ? links.a : m, rest);
    }
}
