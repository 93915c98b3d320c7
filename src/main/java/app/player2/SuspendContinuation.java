/*
 * Suspension frame for LiveStreamCache.start; r stores the result, marks a resumption in label and
 * re-enters start.
 */
package app.player2;

public final class SuspendContinuation extends wb.c_2 {
   public Object result;
   public int label;
   public final LiveStreamCache this$0;

   public SuspendContinuation(LiveStreamCache owner, wb.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.start(null, null, null, this);
   }
}
