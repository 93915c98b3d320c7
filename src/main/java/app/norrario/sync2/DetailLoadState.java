/*
 * Continuation for GuideRepository.toggleFollow, with one BooleanRef slot. invokeSuspend keeps the
 * resumed value, sets the sign bit of label and calls toggleFollow again, passing itself as the
 * continuation.
 */
package app.norrario.sync2;

import app.ui2.ServiceActionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailLoadState extends ContinuationImpl {
   public gc.p_2 scope;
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
      return ServiceActionsKt.toggleFollow(this.repository, null, null, this);
   }
}
