/*
 * Tests getOrFetch against a cache row written straight through the DAO. A fetch function that
 * counts its calls and returns a fixed body shows when the cache is served and when a new fetch
 * happens.
 */
package app.norrario.sync2;

import static app.norrario.PlayingApp.run;
import static org.junit.Assert.assertEquals;

import app.db.MetaCacheEntity;
import app.norrario.NorrarioApp;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The rule that meta_cache rests on: an entry younger than its age limit is served without a request; an older
// one is fetched again and replaced, unless the new fetch fails, which leaves the old entry in place.
@RunWith(RobolectricTestRunner.class)
public class MetadataCacheTest {
    /**
     * The client comes from the app's own graph, so it uses the same database that the DAO calls
     * write to.
     */
    private final MetadataClient client = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph().getPlayer();
    /**
     * Counts fetch calls across the whole test; the final assert expects 2.
     */
    private final AtomicInteger fetches = new AtomicInteger();

    @Test
    public void aFreshEntryIsServedAndAnOldOneFetchedAgainUnlessTheFetchFails() throws Exception {
        long now = System.currentTimeMillis();
        // The row is stored with a timestamp of now minus 5 000 ms, so it is about 5 s old.
        run((scope, c) -> client.getDb().metaCacheDao().upsert(new MetaCacheEntity(now - 5_000L, "tmdb_search", "movie|a", "old"), (Continuation) c));
        // 5 s is under the 60 s limit, so the row is served and the fetch is never called.
        assertEquals("old", run((scope, c) -> client.getOrFetch("tmdb_search", "movie|a", 60_000L, fetch("new"), (Continuation) c)));
        assertEquals(0, fetches.get());
        // 5 s is over a 1 s limit, so a fetch runs; it returns null, and getOrFetch passes that
        // null back.
        assertEquals(null, run((scope, c) -> client.getOrFetch("tmdb_search", "movie|a", 1_000L, fetch(null), (Continuation) c)));
        // The failed fetch left the old row's json in place.
        assertEquals("old", ((MetaCacheEntity) run((scope, c) -> client.getDb().metaCacheDao().get("tmdb_search", "movie|a", (Continuation) c))).json);
        // The row is still stale, so a fetch runs again; this one succeeds, and its body replaces
        // the row.
        assertEquals("new", run((scope, c) -> client.getOrFetch("tmdb_search", "movie|a", 1_000L, fetch("new"), (Continuation) c)));
        assertEquals("new", run((scope, c) -> client.getOrFetch("tmdb_search", "movie|a", 60_000L, fetch("newer"), (Continuation) c)));
        assertEquals(2, fetches.get());
    }

    /**
     * The function ignores its continuation and returns the body at once, so it never suspends.
     */
    private Function1<Object, Object> fetch(String body) {
        return continuation -> {
            fetches.incrementAndGet();
            return body;
        };
    }

}
