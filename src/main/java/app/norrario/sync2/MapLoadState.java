/*
 * Continuation for StreamLinkRepository.collectMatches, carrying a long key, a LinkedHashMap, a
 * TmdbTitle and an iterator. On resume it saves the incoming result, sets the sign bit of label
 * and calls collectMatches again with this object.
 */
package app.norrario.sync2;

import app.remote.model.TmdbTitle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapLoadState extends ContinuationImpl {
   public long key;
   public LinkedHashMap map;
   public TmdbTitle title;
   public Object result;
   public int label;
   public Iterator iterator;
   public final StreamLinkRepository repository;

   public MapLoadState(StreamLinkRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.collectMatches(0L, null, this);
   }
}
