/*
 * Continuation for ChannelRepository.updateChannelFlags, holding a hidden flag, a playlist id and
 * a ChannelEntity. On resume it records the value, ORs Integer.MIN_VALUE into label and calls
 * updateChannelFlags again with this object.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordLoadState extends ContinuationImpl {
   public boolean hidden;
   public long playlistId;
   public ChannelEntity channel;
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public RecordLoadState(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getAdjacentChannel(0L, null, null, false, this);
   }
}
