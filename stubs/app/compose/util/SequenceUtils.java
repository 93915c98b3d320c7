// Stand-in for kotlin.sequences.SequencesKt (asSequence, joinToString) under a made-up name.
package app.compose.util;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return new IterableSequence(iterator);
    }

    /** joinToString(separator, "{", "}", transform): a JSON object's entries */
    public static String joinToString(kotlin.sequences.Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "{", "}", -1, "...", transform);
    }
}
