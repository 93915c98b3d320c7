/*
 * Holds the state of one suspended call of a SuspendStage, with the completion handed to
 * SuspendFrame. owner.invoke receives this frame and its public result and label.
 */
package app.home;

import app.ui2.SuspendStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendStage owner;

   public PublishContinuation(SuspendStage owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // stores the result, flags the call as resumed and re-enters it
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Or-ing Integer.MIN_VALUE sets the sign bit alone and leaves the lower 31 bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
