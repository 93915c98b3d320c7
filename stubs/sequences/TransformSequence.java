// Stand-in for kotlin.collections.IndexingIterable under a made-up name (kind 3 of R8's merged class):
// the elements of the iterator that iteratorFactory makes, each with its index.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public class TransformSequence implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public TransformSequence(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new iterators.MappedIterator((Iterator<?>) iteratorFactory.invoke());
    }
}
