// Stand-in for kotlin.collections.IndexingIterable under its obfuscated name; the same iterable as sequences.TransformSequence.
package i7;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class a_2 extends sequences.TransformSequence {
    public a_2(int kind, Function0 iteratorFactory) {
        super(kind, iteratorFactory);
    }
}
