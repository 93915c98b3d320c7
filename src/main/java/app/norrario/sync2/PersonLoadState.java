/*
 * Continuation for the static MetadataClient.getOrFetch, with slots for a kind, an id, a URL, a
 * lambda body, the current time and a TTL in milliseconds. On resume it stores the value, sets the
 * sign bit of label and calls getOrFetch again with this.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PersonLoadState extends ContinuationImpl {
   public String kind;
   public kotlin.coroutines.jvm.internal.SuspendLambda body;
   public long nowMs;
   public Object result;
   public int label;
   public String id;
   public long ttlMs;
   public String url;
   public final MetadataClient client;

   public PersonLoadState(MetadataClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MetadataClient.getOrFetch(this.client, null, null, 0L, null, this);
   }
}
