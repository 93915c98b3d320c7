// Stand-in for the sequence of an Iterator (kotlin.sequences.SequencesKt.asSequence) under a made-up name: iterable once.
package app.compose.util;

import java.util.Iterator;

public final class IterableSequence implements Sequence {
    private final kotlin.sequences.Sequence<Object> sequence;

    public IterableSequence(Iterator iterator) {
        this.sequence = kotlin.sequences.SequencesKt.asSequence((Iterator<Object>) iterator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
