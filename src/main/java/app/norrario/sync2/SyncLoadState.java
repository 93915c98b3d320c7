/*
 * Continuation for the static MetadataClient.preferredLanguage. On resume it stores the incoming
 * value, sets the sign bit of label and calls preferredLanguage with the client and this object.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncLoadState extends ContinuationImpl {
   public Object result;
   public int label;
   public final MetadataClient client;

   public SyncLoadState(MetadataClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MetadataClient.preferredLanguage(this.client, this);
   }
}
