/*
 * Continuation for Flow.load. On resume it saves the incoming value, sets the sign bit of label
 * and hands this object back to load, returning whatever load returns.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLoadState extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow flow;

   public ChannelLoadState(Flow flow, ContinuationImpl completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object loaded = this.flow.load(this);
      return loaded;
   }
}
