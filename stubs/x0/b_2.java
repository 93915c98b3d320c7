// Stand-in for Compose's bundled PersistentList under its obfuscated name: an unchanging copy of a list.
package x0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public b_2(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
