// Stand-in for Compose's SnapshotStateList under its obfuscated name: a list whose changes compose again.
package f1;

import androidx.compose.runtime.Composer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Copy-on-write: each change swaps in a changed full copy and calls Composer.invalidateAll, where
 * SnapshotStateList instead writes a state record in the current snapshot.
 */
public final class u_2 extends AbstractList<Object> implements RandomAccess, app.snapshot.SnapshotList {
    private volatile ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new app.snapshot.SnapshotListIterator(this, index);
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList<Object> next = new ArrayList<>(items);
        Object old = next.set(index, element);
        commit(next);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList<Object> next = new ArrayList<>(items);
        next.add(index, element);
        commit(next);
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> next = new ArrayList<>(items);
        Object old = next.remove(index);
        commit(next);
        return old;
    }

    @Override
    protected void removeRange(int from, int to) {
        ArrayList<Object> next = new ArrayList<>(items);
        next.subList(from, to).clear();
        commit(next);
    }

    private void commit(ArrayList<Object> next) {
        items = next;
        modCount++;
        Composer.invalidateAll();
    }

    /** The current contents, as an unchanging list. */
    public x0.b_2 snapshot() {
        return new x0.b_2(items);
    }
}
