// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name.
package nc;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** asSequence of an Iterator, iterable once */
    public static Sequence V(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence asSequence(Iterator iterator) {
        return V(iterator);
    }

    /** firstOrNull */
    public static Object X(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** toList */
    public static List Y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
