// Stand-in for Compose's StateListIterator under a made-up name: walks a snapshot state list by index, writing through it.
package app.snapshot;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the list by index like Compose's StateListIterator, but without that iterator's
 * ConcurrentModificationException when the list changes outside it.
 */
public class SnapshotListIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int next;
    private int last = -1;

    public SnapshotListIterator(List<Object> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
