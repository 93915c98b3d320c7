/*
 * Suspension frame for LiveStreamCache.pumpChannel; r re-enters that method with this frame and
 * then always reports suspension, whatever pumpChannel returns.
 */
package app.player2;

import java.util.Map;

public final class PlaybackSuspendContinuation extends wb.c_2 {
   public String url;
   public String headers;
   public Map userAgent;
   public fc.a_2 resolvedSource;
   public byte[] data;
   public int state;
   public Object result;
   public int label;
   public final LiveStreamCache this$0;

   public PlaybackSuspendContinuation(LiveStreamCache owner, wb.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption.
      this.label |= Integer.MIN_VALUE;
      this.this$0.pumpChannel(null, null, null, null, null, this);
      return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
