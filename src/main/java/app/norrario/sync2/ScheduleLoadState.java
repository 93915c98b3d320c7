/*
 * Continuation for the static MetadataClient.textFor, with one ApiSource slot. On resume it
 * records the value, sets the sign bit of label and calls textFor with the client and this.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleLoadState extends ContinuationImpl {
   public ApiSource source;
   public Object result;
   public int label;
   public final MetadataClient client;

   public ScheduleLoadState(MetadataClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MetadataClient.textFor(this.client, null, this);
   }
}
