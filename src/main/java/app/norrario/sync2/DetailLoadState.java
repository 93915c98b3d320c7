/*
 * Continuation for GuideRepository.matchesTeam, with one FlowScope slot. invokeSuspend keeps the
 * resumed value, sets the sign bit of label and calls matchesTeam again, passing itself as the
 * continuation.
 */
package app.norrario.sync2;

import gc.FlowScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailLoadState extends ContinuationImpl {
   public FlowScope scope;
   public Object result;
   public int label;
   public final GuideRepository repository;

   public DetailLoadState(GuideRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.matchesTeam(null, null, this);
   }
}
