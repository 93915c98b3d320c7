// Stand-in for kotlin.sequences.GeneratorSequence under its obfuscated name: the seed, then next(previous) until null.
package bc;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    /**
     * The kind argument is ignored here; Kotlin's GeneratorSequence takes only the initial-value
     * and next-value functions.
     */
    public g_2(Object getInitialValue, Object getNextValue, int kind) {
        this.getInitialValue = (Function0) getInitialValue;
        this.getNextValue = (Function1) getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private int state = -2; // -2 not started, -1 unknown, 0 done, 1 has next

            private void calcNext() {
                next = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
