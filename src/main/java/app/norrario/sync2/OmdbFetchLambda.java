/*
 * One suspend lambda class with two behaviours, picked by kind. Kind 0 builds an OMDb lookup URL
 * from the key and id and returns MetadataClient.fetchBody's result for it. Kind 1 opens a
 * statement through the client's b.q0, runs the stored function on it and closes the statement
 * afterwards. For kind 1 the fields hold other things than their names say: client is an o7.m_2,
 * apiKey is the string passed to q0, and imdbId is the Function1.
 */
package app.norrario.sync2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

public final class OmdbFetchLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Object client;
    public final String apiKey;
    public final Object imdbId;
    public final int kind;

    public OmdbFetchLambda(Object client, String apiKey, Object imdbId, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.client = client;
        this.apiKey = apiKey;
        this.imdbId = imdbId;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0:
                return new OmdbFetchLambda(this.client, this.apiKey, (String) this.imdbId, (Continuation) o1, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new OmdbFetchLambda((o7.m_2) this.client, this.apiKey, (Function1) this.imdbId, (Continuation) o1, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumed value carries a failure.
                ResultKt.throwOnFailure(result);
                String encodedKey = MetadataClient.urlEncode((MetadataClient) this.client, (String) this.apiKey);
                String encodedId = MetadataClient.urlEncode((MetadataClient) this.client, (String) this.imdbId);
                // Produces the base URL followed by apikey and i parameters, with both values
                // passed through urlEncode first.
                return MetadataClient.fetchBody((MetadataClient) this.client, new StringBuilder().append("https://www.omdbapi.com/?apikey=").append(encodedKey).append("&i=").append(encodedId).toString());
            }
            default: {
                ResultKt.throwOnFailure(result);
                x7.c_2 statement = ((o7.m_2) this.client).b.q0((String) this.apiKey);
                Function1 block = (Function1) this.imdbId;
                Object bodyForImdb;
                try {
                    bodyForImdb = block.invoke(statement);
                } catch (Throwable e) {
                    try {
                        // The finally closes the statement with the caught error as cause, so a
                        // failure while closing is attached to that error instead of replacing it.
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(statement, e);
                    }
                }
                // On the success path the statement is closed with no cause before the block's
                // result is returned.
                AutoCloseableKt.closeFinally(statement, null);
                return bodyForImdb;
            }
        }
    }
}
