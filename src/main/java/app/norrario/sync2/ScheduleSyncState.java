/*
 * Continuation for ChannelRepository.pairCurrentAndNext, keeping a playlist id. invokeSuspend
 * saves the resumed value, sets the sign bit of label and calls pairCurrentAndNext with a null
 * first argument and itself.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleSyncState extends ContinuationImpl {
   public long playlistId;
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public ScheduleSyncState(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadNowNext(null, this);
   }
}
