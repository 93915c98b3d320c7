/*
 * Continuation for PlaylistRepository.moveChannel, holding a replace flag and a playlist id. On
 * resume it keeps the value, sets the sign bit of label and calls moveChannel again with this
 * object.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSyncState extends ContinuationImpl {
   public boolean replace;
   public long playlistId;
   public Object result;
   public int label;
   public final PlaylistRepository repository;

   public ChannelSyncState(PlaylistRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.moveChannel(0L, false, this);
   }
}
