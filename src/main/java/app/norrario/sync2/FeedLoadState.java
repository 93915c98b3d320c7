/*
 * Continuation for PlaylistRepository.runLocked, holding a MutationJob, an attempt counter and a
 * playlist id. invokeSuspend keeps the incoming result, sets the sign bit of label and calls
 * runLocked with itself.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FeedLoadState extends ContinuationImpl {
   public kotlinx.coroutines.sync.Mutex job;
   public int attempt;
   public long playlistId;
   public Object result;
   public int label;
   public final PlaylistRepository repository;

   public FeedLoadState(PlaylistRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.runLocked(0L, this);
   }
}
