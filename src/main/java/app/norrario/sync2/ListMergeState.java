/*
 * Continuation for GuideRepository.shouldRefresh that keeps a timestamp, an iterator and a list.
 * invokeSuspend saves the result, ORs Integer.MIN_VALUE into label and calls shouldRefresh again
 * with itself.
 */
package app.norrario.sync2;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListMergeState extends ContinuationImpl {
   public long stamp;
   public Object result;
   public int label;
   public Iterator iterator;
   public List items;
   public final GuideRepository repository;

   public ListMergeState(GuideRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.shouldRefresh(0L, null, this);
   }
}
