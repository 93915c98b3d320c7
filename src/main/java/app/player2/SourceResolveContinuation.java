/*
 * Suspension frame for LiveStreamCache.downloadPlaylist; its fields hold the call's locals between
 * suspensions, and r re-enters that method with this frame.
 */
package app.player2;

import java.util.Map;

public final class SourceResolveContinuation extends wb.c_2 {
   public String url;
   public Map headers;
   public fc.a_2 userAgent;
   public String channelKey;
   public String forcedMime;
   public gc.r_2 resolvedSource;
   public long timestamp;
   public Object result;
   public int label;
   public final LiveStreamCache this$0;

   public SourceResolveContinuation(LiveStreamCache owner, wb.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as being resumed rather than freshly
      // entered.
      this.label |= Integer.MIN_VALUE;
      // Null arguments are passed; the re-entered call works from this frame.
      return this.this$0.downloadPlaylist(null, null, null, null, null, this);
   }
}
