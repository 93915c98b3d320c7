// Stand-in for Guava's UnmodifiableListIterator as R8 named it, over the served Guava class.
package cb;

import java.util.ListIterator;

public class a_2 extends com.google.common.collect.UnmodifiableListIterator {
    private final ListIterator iterator;

    public a_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
