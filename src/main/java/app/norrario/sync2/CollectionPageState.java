/*
 * Continuation for ChannelRepository.searchEpgChannels, with public slots for an iterator, an
 * index, a collection, a count, a playlist id, a query and an EPG source. On resume it stores the
 * incoming value and calls searchEpgChannels again with this object.
 */
package app.norrario.sync2;

import app.db.EpgSourceEntity;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionPageState extends ContinuationImpl {
   public Iterator iterator;
   public int index;
   public Collection items;
   public int count;
   public long playlistId;
   public String query;
   public EpgSourceEntity source;
   public Object result;
   public int label;
   public final ChannelRepository repository;

   public CollectionPageState(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.repository.searchEpgChannels(0L, null, this);
   }
}
