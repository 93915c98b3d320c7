/*
 * Continuation for StreamLinkRepository.resolveLink, holding a playlist, a VodPlay and an id. On
 * resume it records the result, sets the sign bit of label and calls resolveLink with itself.
 */
package app.norrario.sync2;

import app.db.PlaylistEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowLoadState extends ContinuationImpl {
   public PlaylistEntity playlist;
   public VodPlay vod;
   public long id;
   public Object result;
   public int label;
   public final StreamLinkRepository repository;

   public FollowLoadState(StreamLinkRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.resolveLink(null, this);
   }
}
