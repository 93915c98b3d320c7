/*
 * Exercises the DAOs against a database built by database(), each call run synchronously through
 * run(), which blocks in runBlocking and hands the suspend call its continuation. beforeAndAfter
 * collects an observed flow on a pool thread and fires the write only once the first value has
 * arrived, so the two values it returns are the state before and after that write. Rows are seeded
 * with raw SQL through channel() and compared by name through names(), so each assertion checks
 * order as well as content.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The DAOs that the Kotlin layer reaches through NorrarioDatabase, used as their callers use them:
// rows come back in the SQL's order, and an observed query emits again after a write.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KotlinDaosTest {
    /**
     * Builds a fresh database object for each test: the anonymous subclass answers c, j and k with
     * empty collections, d with an h_2 over the listed tables plus a map pairing channel_fts with
     * channel, and e with a NorrarioDatabaseDelegate, and then init is called with the application
     * context.
     */
    static m7.v_2 database() {
        m7.v_2 db = new m7.v_2() {
            @Override public List<?> c(LinkedHashMap<?, ?> specs) { return new ArrayList<>(); }
            @Override public m7.h_2 d() {
                LinkedHashMap<String, String> shadow = new LinkedHashMap<>();
                shadow.put("channel_fts", "channel");
                return new m7.h_2(this, shadow, new LinkedHashMap<>(), "playlist", "channel", "channel_fts", "history", "group_pref", "custom_group", "kids_group", "favorite", "recording");
            }
            @Override public f4.g_2 e() { return new NorrarioDatabaseDelegate(this); }
            @Override public Set<?> j() { return new HashSet<>(); }
            @Override public LinkedHashMap<?, ?> k() { return new LinkedHashMap<>(); }
        };
        db.init(RuntimeEnvironment.getApplication(), null, Collections.emptyList(), false);
        return db;
    }

    /**
     * The lambda ignores the scope and passes its continuation to the call, so a suspend DAO
     * method's value is returned here; if the call suspends, runBlocking waits for the resumed
     * result.
     */
    static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    // The flow's first value, then its value after the write.
    static <T> List<T> beforeAndAfter(Flow<T> flow, Function1<Continuation<Object>, Object> write) throws Exception {
        CountDownLatch first = new CountDownLatch(1);
        // onEach counts the latch down on every value, but only the first one matters because the
        // latch starts at one.
        Flow<T> signalled = FlowKt.onEach(flow, (Function2) (value, cont) -> { first.countDown(); return Unit.INSTANCE; });
        // Collection runs on another thread so the calling thread stays free to do the write;
        // take(2) ends it after the second emission, so a flow that never emits again makes
        // values.get time out after five seconds.
        CompletableFuture<List<T>> values = CompletableFuture.supplyAsync(() -> {
            try {
                return (List<T>) run(cont -> FlowKt.toList(FlowKt.take(signalled, 2), new ArrayList<>(), (Continuation) cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // If the write ran before the first emission, the initial query could already see it and
        // the returned list would lack the before state.
        first.await(5, TimeUnit.SECONDS);
        run(write);
        return values.get(5, TimeUnit.SECONDS);
    }

    /**
     * The number is fixed at 0, streamUrl at a constant and syncStamp at 0; the group may be null,
     * as for the playlist 2 row below.
     */
    static void channel(SQLiteDatabase sql, long playlistId, String key, String name, String group, int sortIndex) {
        sql.execSQL("INSERT INTO channel (playlistId, stableKey, number, name, groupName, streamUrl, sortIndex, syncStamp) VALUES (?, ?, 0, ?, ?, 'http://s', ?, 0)",
                new Object[]{playlistId, key, name, group, sortIndex});
    }

    static List<String> names(List<ChannelEntity> channels) {
        List<String> names = new ArrayList<>();
        for (ChannelEntity channel : channels) {
            names.add(channel.name);
        }
        return names;
    }

    @Test
    public void visibleChannelsFollowHidingAndFilters() throws Exception {
        m7.v_2 db = database();
        ChannelTableDao dao = new ChannelTableDao(db);
        channel(db.getDatabase(), 1, "b", "BBC News", "News", 2);
        channel(db.getDatabase(), 1, "a", "Adult One", "XXX", 1);
        channel(db.getDatabase(), 1, "c", "CNN", "News", 3);
        channel(db.getDatabase(), 2, "d", "Other", null, 0);
        // Order follows sortIndex, not insert order: Adult One 1, BBC News 2, CNN 3; the playlist
        // 2 row is excluded.
        assertEquals(Arrays.asList("Adult One", "BBC News", "CNN"), names((List<ChannelEntity>) run(cont -> dao.getByPlaylist(1, cont))));
        ChannelEntity cnn = (ChannelEntity) run(cont -> dao.findByKey(1, "c", cont));
        // Hiding CNN by its id makes observeVisible emit a second list without it.
        List<List<ChannelEntity>> seen = beforeAndAfter(dao.observeVisible(1), cont -> dao.setHidden(true, 1, Arrays.asList(cnn.id), cont));
        assertEquals(Arrays.asList("Adult One", "BBC News", "CNN"), names(seen.get(0)));
        assertEquals(Arrays.asList("Adult One", "BBC News"), names(seen.get(1)));
        // A filter hides the channels whose group holds its keyword, in any case.
        run(cont -> dao.applyFilters(1, Arrays.asList("xxx"), Collections.emptyList(), true, cont));
        // The keyword xxx matches the group XXX, so Adult One goes, and CNN is still hidden from
        // before, leaving only BBC News.
        assertEquals(Arrays.asList("BBC News"), names((List<ChannelEntity>) run(cont -> FlowKt.first(dao.observeVisible(1), cont))));
        ChannelEntity bbc = (ChannelEntity) run(cont -> dao.findByKey(1, "b", cont));
        run(cont -> dao.updateName(bbc.id, "BBC World Service", true, cont));
        // The prefix pattern worl* matches only the new name, so the search sees the rename.
        assertEquals(Arrays.asList("BBC World Service"), names((List<ChannelEntity>) run(cont -> dao.searchByName("worl*", 1, cont))));
        // Alternatives leave the channel itself out; other playlists are searched by the same pattern.
        assertEquals(Arrays.asList("BBC World Service"), names((List<ChannelEntity>) run(cont -> dao.findAlternatives(1, cnn.id, Collections.emptyList(), "%world%", cont))));
        // Only playlist 2 is searched, and its one row matches %oth%.
        assertEquals(Arrays.asList("Other"), names((List<ChannelEntity>) run(cont -> dao.findInPlaylists(Arrays.asList(2L), Arrays.asList("x"), "%oth%", cont))));
    }

    @Test
    public void groupOrderAndHiddenGroupsShapeTheGroupList() throws Exception {
        m7.v_2 db = database();
        GroupDao groups = new GroupDao(db);
        ChannelTableDao channels = new ChannelTableDao(db);
        channel(db.getDatabase(), 1, "a", "A", "Sport", 0);
        channel(db.getDatabase(), 1, "b", "B", "News", 1);
        channel(db.getDatabase(), 1, "c", "C", "Kids", 2);
        // Kids gets position 0 and News 1 in playlist 1; Sport has none, and the first emission
        // lists it last with a null order.
        run(cont -> groups.setCategoryOrder(0, 1, "Kids", cont));
        run(cont -> groups.setCategoryOrder(1, 1, "News", cont));
        // The upsert hides News and gives it the label Nachrichten, which the second emission must
        // carry.
        List<List<GroupRow>> seen = beforeAndAfter(channels.observeGroupNames(1),
                cont -> groups.upsertPref(new GroupPrefEntity(1, "News", true, 1, "Nachrichten"), cont));
        assertEquals(Arrays.asList(new GroupRow("Kids", null, 1, false, 0), new GroupRow("News", null, 1, false, 1),
                new GroupRow("Sport", null, 1, false, null)), seen.get(0));
        // A hidden group stays in its place, with its label.
        assertEquals(new GroupRow("News", "Nachrichten", 1, true, 1), seen.get(1).get(1));
        assertEquals("Nachrichten", ((GroupPrefEntity) run(cont -> groups.getPref(1, "News", cont))).displayName);
    }

    @Test
    public void recentKeysPutTheLastWatchedFirst() throws Exception {
        m7.v_2 db = database();
        RecentDao dao = new RecentDao(db);
        // The timestamps 100 and 200 put b before a, the larger value first.
        run(cont -> dao.add(1, "a", 100, cont));
        run(cont -> dao.add(1, "b", 200, cont));
        // Adding a again at 300 moves it to the front, and the list still holds two keys, so the
        // key is not duplicated.
        List<List<String>> seen = beforeAndAfter(dao.observeKeys(1), cont -> dao.add(1, "a", 300, cont));
        assertEquals(Arrays.asList("b", "a"), seen.get(0));
        assertEquals(Arrays.asList("a", "b"), seen.get(1));
    }

    @Test
    public void aRecordingRowFollowsItsWorker() throws Exception {
        m7.v_2 db = database();
        RecordingRepository dao = new RecordingRepository(db);
        // Passing id 0 lets insert assign the id, and every later call uses that returned id.
        long id = (Long) run(cont -> RecordingDao.insert(dao, new RecordingEntity(0L, 1L, "a", "BBC", "News", 100L, 200L, "scheduled", null, 0L, null, null), cont));
        run(cont -> RecordingDao.updateRecordingError(dao, id, "recording", null, cont));
        run(cont -> RecordingDao.updateRecordingState(dao, id, "/rec/a.ts", 4096L, cont));
        // This status update sets failed and gone but leaves the path and size from the earlier
        // updateRecordingState, as the assertion below checks.
        run(cont -> RecordingDao.updateRecordingError(dao, id, "failed", "gone", cont));
        RecordingEntity row = (RecordingEntity) run(cont -> RecordingDao.getById(dao, id, cont));
        assertEquals(Arrays.asList("News", "failed", "gone", "/rec/a.ts", 4096L), Arrays.asList(row.title, row.status, row.error, row.path, row.bytes));
        run(cont -> RecordingDao.delete(dao, id, cont));
        assertEquals(null, run(cont -> RecordingDao.getById(dao, id, cont)));
    }

    @Test
    public void guideReadsFindNowNextAndTitlesNearestNowFirst() throws Exception {
        // The guide tables come from ChannelGuideMatcherTest's database, not the one built in this
        // class.
        m7.v_2 db = core.ChannelGuideMatcherTest.database();
        EpgSourceDao dao = new EpgSourceDao(db);
        EpgSourceDaoTest.programme(db.getDatabase(), "1:a", 1000, "Early News", 0);
        EpgSourceDaoTest.programme(db.getDatabase(), "1:a", 1100, "Late News", 0);
        EpgSourceDaoTest.programme(db.getDatabase(), "1:a", 900, "Ended", 0);
        List<String> titles = new ArrayList<>();
        // At time 950 the row given 900 is left out, while the rows given 1000 and 1100 come back
        // in that order.
        for (ProgrammeEntity row : (List<ProgrammeEntity>) run(cont -> dao.programmesAt(Arrays.asList("1:a"), 950, cont))) {
            titles.add(row.title);
        }
        assertEquals(Arrays.asList("Early News", "Late News"), titles);
        titles.clear();
        // The lowercase query news matches the titles holding News, and Ended has no match; the
        // two hits come back with Late News first.
        for (ProgrammeEntity row : (List<ProgrammeEntity>) run(cont -> dao.searchProgrammes("news", 0, 10_000, 1050, cont))) {
            titles.add(row.title);
        }
        assertEquals(Arrays.asList("Late News", "Early News"), titles);
    }

    @Test
    public void savedFavouritePositionsOrderTheFavouriteIds() throws Exception {
        m7.v_2 db = database();
        FavoriteDao dao = new FavoriteDao(db);
        channel(db.getDatabase(), 1, "a", "A", null, 0);
        channel(db.getDatabase(), 1, "b", "B", null, 1);
        // Positions 0 and 1 put a before b, and the ids 1 and 2 that observeIds returns belong to
        // the two channel rows inserted above.
        db.getDatabase().execSQL("INSERT INTO favorite (playlistId, stableKey, addedAt, position) VALUES (1, 'a', 50, 0), (1, 'b', 60, 1)");
        // As TrackStateSaver stores a reordered list: a key's stored row takes its new index.
        EpgEntity a = (EpgEntity) run(cont -> dao.observeFavoritesFor(1, "a", cont));
        assertEquals(50L, a.getAddedAt());
        assertEquals(null, run(cont -> dao.observeFavoritesFor(1, "c", cont)));
        // Saving a with position 2 puts it after b's position 1, so the ids reverse.
        List<List<Long>> seen = beforeAndAfter(dao.observeIds(1), cont -> dao.saveEntry(new EpgEntity(1, "a", a.getAddedAt(), 2), cont));
        assertEquals(Arrays.asList(1L, 2L), seen.get(0));
        assertEquals(Arrays.asList(2L, 1L), seen.get(1));
    }
}
