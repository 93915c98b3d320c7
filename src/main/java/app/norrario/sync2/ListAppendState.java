/*
 * Continuation for GuideRepository.resolveMatches, keeping the current time, a day timestamp, a
 * refresh flag, an ArrayList of matches and a channel list. On resume it saves the result, sets
 * the sign bit of label and calls resolveMatches again with this.
 */
package app.norrario.sync2;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListAppendState extends ContinuationImpl {
   public long nowMs;
   public long dayMs;
   public Object result;
   public int label;
   public boolean refresh;
   public ArrayList matches;
   public List channels;
   public final GuideRepository repository;

   public ListAppendState(GuideRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.resolveMatches(0L, null, 0L, false, this);
   }
}
