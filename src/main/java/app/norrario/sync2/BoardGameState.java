/*
 * Continuation for StreamLinkRepository.buildNextEpisode, with slots for a series, a name, a
 * playlist and an EpisodeRef. invokeSuspend stores the resumed value, sets the sign bit of label
 * and calls buildNextEpisode again, passing this as the continuation.
 */
package app.norrario.sync2;

import app.db.PlaylistEntity;
import app.db.SeriesEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import xtream.EpisodeRef;

public final class BoardGameState extends ContinuationImpl {
   public SeriesEntity series;
   public String name;
   public PlaylistEntity playlist;
   public Object result;
   public int label;
   public EpisodeRef episode;
   public final StreamLinkRepository repository;

   public BoardGameState(StreamLinkRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.buildNextEpisode(null, null, null, null, this);
   }
}
