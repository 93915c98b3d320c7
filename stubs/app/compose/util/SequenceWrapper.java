// Stand-in for a kotlin.sequences wrapper under a made-up name: iterates the sequence it is given.
package app.compose.util;

import java.util.Iterator;

public final class SequenceWrapper implements Sequence {
    private final kotlin.sequences.Sequence<?> sequence;

    public SequenceWrapper(int kind, kotlin.sequences.Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
