/*
 * Saves PlaylistRepository.findEarliest's loop state between suspensions: index, size, list,
 * collection and iterator. invokeSuspend records the resumed value, sets the sign bit of
 * suspendFlags and re-enters findEarliest with null and this object.
 */
package app.norrario.sync2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendListContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    public Object result;
    public int suspendFlags;
    public int index;
    public int size;
    public List list;
    public Collection collection;
    public Iterator iterator;

    public SuspendListContinuation(PlaylistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.updateEpgSource(null, this);
    }
}
