package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The playlist DAO that the Kotlin callers use: rows written come back in the SQL's order (sortIndex,
// then id), an update and a delete reach the row, and the observed list emits again after a write.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistDaoTest {
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static PlaylistDao dao() {
        m7.v_2 db = new m7.v_2() {
            @Override public List<?> c(LinkedHashMap<?, ?> specs) { return new ArrayList<>(); }
            @Override public m7.h_2 d() { return new m7.h_2(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "playlist"); }
            @Override public f4.g_2 e() { return new NorrarioDatabaseDelegate(this); }
            @Override public java.util.Set<?> j() { return new HashSet<>(); }
            @Override public LinkedHashMap<?, ?> k() { return new LinkedHashMap<>(); }
        };
        db.init(RuntimeEnvironment.getApplication(), null, Collections.emptyList(), false);
        return new PlaylistDao(new PlaylistStore(db));
    }

    static PlaylistEntity playlist(long id, String name, int sortIndex) {
        return new PlaylistEntity(id, name, PlaylistType.M3U_URL, "http://127.0.0.1/" + name + ".m3u", null, null, null,
                false, null, null, null, null, null, true, true, true, true, sortIndex, null, null, null);
    }

    static List<String> names(List<PlaylistEntity> rows) {
        List<String> names = new ArrayList<>();
        for (PlaylistEntity row : rows) {
            names.add(row.name);
        }
        return names;
    }

    @Test
    public void writesAndReadsPlaylistsInSortOrder() throws InterruptedException {
        PlaylistDao dao = dao();
        long second = (Long) run((scope, cont) -> dao.insert(playlist(0, "Second", 2), (Continuation) cont));
        long first = (Long) run((scope, cont) -> dao.insert(playlist(0, "First", 1), (Continuation) cont));
        assertEquals(List.of("First", "Second"), names((List<PlaylistEntity>) run((scope, cont) -> dao.getAll((Continuation) cont))));

        run((scope, cont) -> dao.update(playlist(first, "Renamed", 3), (Continuation) cont));
        assertEquals("Renamed", ((PlaylistEntity) run((scope, cont) -> dao.getById(first, (Continuation) cont))).name);
        run((scope, cont) -> dao.delete(second, (Continuation) cont));
        assertNull(run((scope, cont) -> dao.getById(second, (Continuation) cont)));
        assertEquals(List.of("Renamed"), names((List<PlaylistEntity>) run((scope, cont) -> dao.getAll((Continuation) cont))));
    }

    @Test
    public void observedPlaylistsEmitAgainAfterAWrite() throws InterruptedException {
        PlaylistDao dao = dao();
        // The first emission (no playlists) triggers an insert; the flow then emits the new row.
        Function2 insertOnFirst = (value, cont) ->
                ((List<?>) value).isEmpty() ? dao.insert(playlist(0, "Added", 0), (Continuation) cont) : kotlin.Unit.INSTANCE;
        Flow<List<PlaylistEntity>> emissions = FlowKt.take(FlowKt.onEach(dao.observeAll(), insertOnFirst), 2);
        List<List<PlaylistEntity>> seen = (List<List<PlaylistEntity>>) run((scope, cont) ->
                FlowKt.toList(emissions, new ArrayList<>(), (Continuation) cont));
        assertEquals(List.of(), names(seen.get(0)));
        assertEquals(List.of("Added"), names(seen.get(1)));
    }
}
