// Stand-in for Guava's ImmutableList as R8 named it: k is copyOf, o is of(element); its
// listIterator is a cb.a_2. getGroups() of the real-named Tracks hands out Guava's own list.
package cb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class k0_2 extends AbstractList {
    private final List items;

    protected k0_2(Collection items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static k0_2 k(Collection items) {
        return items instanceof k0_2 ? (k0_2) items : new k0_2(items);
    }

    public static k0_2 o(Object element) {
        return new k0_2(Collections.singletonList(element));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(items.listIterator(index));
    }
}
