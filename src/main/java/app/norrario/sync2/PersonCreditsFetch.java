/*
 * One-argument suspend lambda that builds a person request for The Movie Database API and returns
 * the result of MetadataClient.fetchBody. The client URL-encodes the API key and the language, and
 * combined credits are appended to the response. invoke copies the captured values into a new
 * instance and runs it directly.
 */
package app.norrario.sync2;

import app.util3.DatabaseHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PersonCreditsFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
   public final MetadataClient client;
   public final long personId;
   public final String apiKey;
   public final String language;

   public PersonCreditsFetch(MetadataClient client, long personId, String apiKey, String language, Continuation completion) {
      super(1, completion);
      this.client = client;
      this.personId = personId;
      this.apiKey = apiKey;
      this.language = language;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DatabaseHelpers.throwIfFailure(result);
      String encodedKey = MetadataClient.urlEncode(this.client, this.apiKey);
      String encodedLanguage = MetadataClient.urlEncode(this.client, this.language);
      // Example: a personId of 287 gives a path ending in person/287, followed by the encoded key,
      // the encoded language and the combined_credits append.
      return MetadataClient.fetchBody(this.client, "https://api.themoviedb.org/3/person/" + this.personId + "?api_key=" + encodedKey + "&language=" + encodedLanguage + "&append_to_response=combined_credits");
   }

   @Override
   public final Object invoke(Object completion) {
      return new PersonCreditsFetch(this.client, this.personId, this.apiKey, this.language, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }
}
