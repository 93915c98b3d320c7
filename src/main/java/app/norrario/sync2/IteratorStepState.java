/*
 * Continuation for ChannelRepository.updateIndexes, with slots for a playlist id, an iterator and
 * a force flag. invokeSuspend records the resumed value, sets the sign bit of label and calls
 * updateIndexes again with itself.
 */
package app.norrario.sync2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorStepState extends ContinuationImpl {
   public long playlistId;
   public Object result;
   public Iterator iterator;
   public boolean force;
   public int label;
   public final ChannelRepository repository;

   public IteratorStepState(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateIndexes(0L, null, false, this);
   }
}
