/*
 * Continuation wrapping a SuspendStage. On resume it stores the value, sets the sign bit of label
 * and calls the stage's invoke with a null first argument and this object as the continuation.
 */
package app.norrario.sync2;

import app.ui2.SuspendStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeagueLoadState extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendStage stage;

   public LeagueLoadState(SuspendStage stage, Continuation completion) {
      super(completion);
      this.stage = stage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stage.invoke(null, this);
   }
}
