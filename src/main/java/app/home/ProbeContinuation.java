/*
 * Holds the state of one suspended call of a SuspendStage. The completion goes to SuspendFrame,
 * and result and label are public fields read through the frame that owner.invoke receives.
 */
package app.home;

import app.ui2.SuspendStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendStage owner;

   public ProbeContinuation(SuspendStage owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // stores the result, flags the call as resumed and re-enters it
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, so whatever the lower 31 bits of label held is kept.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
