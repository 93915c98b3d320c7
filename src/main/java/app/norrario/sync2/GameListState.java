/*
 * Continuation for ChannelRepository.findSimilarChannels, keeping a name, a list, a channel, a
 * playlist and a ChannelIds. On resume it saves the result, sets the sign bit of label while
 * keeping its lower bits, and calls findSimilarChannels with itself.
 */
package app.norrario.sync2;

import app.classify.ChannelIds;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameListState extends ContinuationImpl {
   public String name;
   public List list;
   public ChannelEntity channel;
   public PlaylistEntity playlist;
   public ChannelIds channelIds;
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public GameListState(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.findSimilarChannels(null, this);
   }
}
