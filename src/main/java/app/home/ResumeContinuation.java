/*
 * Holds the state of one suspended call of a SuspendStage, with the completion handed to
 * SuspendFrame. owner.invoke gets this frame and, through it, the public result and label.
 */
package app.home;

import app.ui2.SuspendStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendStage owner;

   public ResumeContinuation(SuspendStage owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // stores the result, flags the call as resumed and re-enters it
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Or-ing Integer.MIN_VALUE sets the sign bit alone, and the lower 31 bits of label stay
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
