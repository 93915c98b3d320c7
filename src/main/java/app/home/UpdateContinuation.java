/*
 * Holds the state of one suspended call of a SuspendStage, with the completion handed to
 * SuspendFrame. Its public result and label fields reach owner.invoke with this frame.
 */
package app.home;

import app.ui2.SuspendStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendStage owner;

   public UpdateContinuation(SuspendStage owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // stores the result, flags the call as resumed and re-enters it
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Only the sign bit is set, so the lower 31 bits of label keep what they held.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
