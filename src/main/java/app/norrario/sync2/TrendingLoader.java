/*
 * One-argument suspend function with two behaviours chosen by kind. Kind 0 fetches the daily
 * trending list from the TMDB API through a MetadataClient and returns the response body. Kind 1
 * loads data from a TrendingStore for the given key and publishes it to the store's two state
 * holders. The client and apiKey fields are typed Object so both behaviours fit one class, and
 * each is cast back on use.
 */
package app.norrario.sync2;

import app.util2.TrendingStore;
import app.util3.DatabaseHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TrendingLoader extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object apiKey;
    public final Object client;

    public TrendingLoader(Object client, Object apiKey, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call runs on a fresh copy built from the same client, key and kind.
        switch (this.kind) {
            case 0:
                return new TrendingLoader((MetadataClient) this.client, (String) this.apiKey, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 1 discards what invokeSuspend returns and always answers Unit.
                TrendingLoader trendingLoader = new TrendingLoader((TrendingStore) this.client, this.apiKey, continuation, 1);
                Unit unit = Unit.INSTANCE;
                trendingLoader.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                DatabaseHelpers.throwIfFailure(obj);
                MetadataClient metadataClient = (MetadataClient) this.client;
                // The key is URL-encoded before being appended as the api_key query parameter.
                return metadataClient.fetchBody("https://api.themoviedb.org/3/trending/all/day?api_key=" + metadataClient.encode((String) this.apiKey));
            default:
                DatabaseHelpers.throwIfFailure(obj);
                TrendingStore trendingStore = (TrendingStore) this.client;
                // prepare runs before load, and the same loaded value is then written to
                // holder.state and to flow, in that order.
                TrendingStore.prepare(trendingStore);
                Object load = TrendingStore.load(trendingStore, this.apiKey);
                trendingStore.holder.state.setValue(load);
                trendingStore.flow.setValue(load);
                return Unit.INSTANCE;
        }
    }
}
