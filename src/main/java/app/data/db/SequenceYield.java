package app.data.db;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/**
 * Yields an item into a sequence from a suspend function that is not the sequence's own block
 * (ChainedSuspendLambda kind 2, which the block runs): Kotlin lets only the block call yield, while
 * the call itself is the same.
 */
public final class SequenceYield {
    private SequenceYield() {
    }

    public static Object yieldTo(SequenceScope<Object> scope, Object item, Continuation<? super kotlin.Unit> continuation) {
        return scope.yield(item, continuation);
    }
}
