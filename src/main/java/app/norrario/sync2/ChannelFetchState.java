/*
 * Continuation for PlaylistRepository.updatePlaylist, with slots for a playlist id and a Function1
 * block. invokeSuspend saves the resumed value, sets the sign bit of label and calls
 * updatePlaylist again with itself.
 */
package app.norrario.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelFetchState extends ContinuationImpl {
   public long playlistId;
   public Object result;
   public int label;
   public Function1 block;
   public final PlaylistRepository repository;

   public ChannelFetchState(PlaylistRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updatePlaylist(0L, null, this);
   }
}
