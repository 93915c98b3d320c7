/*
 * A suspend lambda that builds a TMDB API request and returns MetadataClient.fetchBody's result
 * for it. The constructor used fixes kind. The one taking a TmdbHit sets kind 0 and requests the
 * details for that hit's id. The one taking a query string sets kind 1 and requests a search. Both
 * add the API key and language, and only the search adds a query.
 */
package app.norrario.sync2;

import app.compose.FileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.remote.model.TmdbHit;
import text.TextFormat;

public final class TmdbFetchLambda extends SuspendLambda implements Function1<Object, Object> {
    public final MetadataClient client;
    public final String path;
    public final String apiKey;
    public final String language;
    /**
     * Holds the TmdbHit for kind 0 and the search text for kind 1; invoke and invokeSuspend cast
     * it according to kind.
     */
    public final Object payload;
    public final int kind;

    public TmdbFetchLambda(MetadataClient client, String path, TmdbHit payload, String apiKey, String language, Continuation completion) {
        super(1, completion);
        this.kind = 0;
        this.client = client;
        this.path = path;
        this.payload = payload;
        this.apiKey = apiKey;
        this.language = language;
    }

    public TmdbFetchLambda(MetadataClient client, String path, String apiKey, String language, String payload, Continuation completion) {
        super(1, completion);
        this.kind = 1;
        this.client = client;
        this.path = path;
        this.apiKey = apiKey;
        this.language = language;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0:
                return new TmdbFetchLambda(this.client, this.path, (TmdbHit) this.payload, this.apiKey, this.language, (Continuation) o1).invokeSuspend(Unit.INSTANCE);
            default:
                return new TmdbFetchLambda(this.client, this.path, this.apiKey, this.language, (String) this.payload, (Continuation) o1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                long id = ((TmdbHit) payload).id;
                String encodedKey = MetadataClient.urlEncode(client, apiKey);
                String encodedLanguage = MetadataClient.urlEncode(client, language);
                StringBuilder builder = new StringBuilder("https://api.themoviedb.org/3/");
                // The path and numeric id go in unencoded, while the key and language pass through
                // urlEncode. Example: path "movie" and id 550 give
                // .../3/movie/550?api_key=<key>&language=<lang> followed by the append parameter.
                builder.append(path);
                builder.append("/");
                builder.append(id);
                FileUtils.appendAll(builder, "?api_key=", encodedKey, "&language=", encodedLanguage);
                // Asks for credits, recommendations and external ids in the same response, so one
                // request carries all three.
                builder.append("&append_to_response=credits,recommendations,external_ids");
                return MetadataClient.fetchBody(client, builder.toString());
            }
            default: {
                ResultKt.throwOnFailure(result);
                String encodedKey = MetadataClient.urlEncode(client, apiKey);
                String encodedLanguage = MetadataClient.urlEncode(client, language);
                String encodedQuery = MetadataClient.urlEncode(client, (String) payload);
                // The encoded language and query are appended to the builder that
                // TextFormat.startBuilder returns from the search base, path and key parts, with
                // the query last.
                StringBuilder builder = TextFormat.startBuilder("https://api.themoviedb.org/3/search/", path, "?api_key=", encodedKey, "&language=");
                builder.append(encodedLanguage);
                builder.append("&query=");
                builder.append(encodedQuery);
                return MetadataClient.fetchBody(client, builder.toString());
            }
        }
    }
}
