// Stand-in for kotlin.collections.IndexingIterator under a made-up name: each element with its index; delegate is the underlying iterator.
package iterators;

import java.util.Iterator;

public class MappedIterator implements Iterator<Object> {
    public final Iterator<?> delegate;
    private int index;

    public MappedIterator(Iterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        int current = index;
        if (current < 0) {
            q6.c_2.F();
        }
        index = current + 1;
        return new collections.IndexedValue(current, delegate.next());
    }
}
