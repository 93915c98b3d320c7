/*
 * Holds the state of one suspended call of a SuspendStage, with the completion handed to
 * SuspendFrame. Its public result and label fields travel to owner.invoke inside this frame.
 */
package app.home;

import app.ui2.SuspendStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendStage owner;

   public RetryContinuation(SuspendStage owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // stores the result, flags the call as resumed and re-enters it
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of label and keeps its lower 31 bits as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
