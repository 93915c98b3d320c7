/*
 * The day's trending titles as a screen shows them: prepare clears what is shown, load fetches the
 * list for an API key through the metadata client, and the loader publishes the result to the
 * holder's state and to the flow.
 */
package app.util2;

import app.norrario.sync2.MetadataClient;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TrendingStore {
    public final MetadataClient client;
    public final Holder holder = new Holder();
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

    public TrendingStore(MetadataClient client) {
        this.client = client;
    }

    /** The state a composable reads. */
    public static final class Holder {
        public final r0.u0_2 state = r0.p_2.x(null);
    }

    public static void prepare(TrendingStore store) {
        store.holder.state.setValue(null);
    }

    public static Object load(TrendingStore store, Object apiKey) {
        return store.client.fetchBody("https://api.themoviedb.org/3/trending/all/day?api_key=" + store.client.encode((String) apiKey));
    }
}
