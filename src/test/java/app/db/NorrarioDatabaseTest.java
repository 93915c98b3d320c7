/*
 * Opens the app graph's database and checks that sqlite_master lists every name in TABLES, then
 * drives the playlist and channel DAOs through run(), which passes the block straight to
 * runBlocking. Helpers build entities with fixed defaults so that only names and sort indices
 * vary, and names() reduces the results to names so that each assertion checks order.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The database's schema, and the DAOs that the Kotlin callers use: a playlist and its channels are
// written and read back in the SQL's order, and an update and a delete reach the row. (KotlinDaosTest
// has an observed channel list emit again after a write.)
@RunWith(RobolectricTestRunner.class)
public class NorrarioDatabaseTest {
    /**
     * Each name must appear as a table in sqlite_master; extra tables do not fail the test.
     */
    static final String[] TABLES = {"playlist", "channel", "channel_fts", "favorite", "history", "epg_source", "epg_channel",
            "programme", "group_pref", "custom_group", "custom_group_member", "movie", "series", "watch_progress", "recording",
            "vod_mark", "title_pref", "meta_cache", "profile", "kids_group"};

    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // The program's own database, as the app's graph opens it (DependencyFactory case 12: norrario.db).
    static m7.v_2 database() {
        return ((app.norrario.NorrarioApp) RuntimeEnvironment.getApplication()).getGraph().getDatabase();
    }

    /**
     * Inserts pass id 0 here; the URL is built from the name, and sortIndex is the field the
     * ordering assertions rely on.
     */
    static PlaylistEntity playlist(long id, String name, int sortIndex) {
        return new PlaylistEntity(id, name, PlaylistType.M3U_URL, "http://127.0.0.1/" + name + ".m3u", null, null, null,
                false, null, null, null, null, null, true, true, true, true, sortIndex, null, null, null);
    }

    /**
     * The name fills two fields and sortIndex two others, with the group News and a URL built from
     * the name.
     */
    static ChannelEntity channel(long playlistId, String name, int sortIndex) {
        return new ChannelEntity(playlistId, name, sortIndex, name, "News", null, "http://127.0.0.1/" + name, null, null, null,
                null, null, sortIndex, 0L, null, null, null, null, null, 0);
    }

    /**
     * Any row that is not a ChannelEntity is cast to PlaylistEntity, so a row of another type
     * throws ClassCastException.
     */
    static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            names.add(row instanceof ChannelEntity ? ((ChannelEntity) row).name : ((PlaylistEntity) row).name);
        }
        return names;
    }

    @Test
    public void opensWithEveryTable() {
        Set<String> tables = new HashSet<>();
        try (Cursor cursor = database().getDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : TABLES) {
            assertTrue(table, tables.contains(table));
        }
    }

    @Test
    public void writesAPlaylistAndItsChannelsAndReadsThemInOrder() throws InterruptedException {
        m7.v_2 db = database();
        PlaylistDao playlists = new PlaylistDao(new PlaylistStore(db));
        ChannelTableDao channels = new ChannelTableDao(db);
        // Second is inserted before First but has the higher sortIndex, so getAll returning First,
        // Second shows that rows are ordered by sortIndex, not by insert order.
        long second = (Long) run((scope, cont) -> playlists.insert(playlist(0, "Second", 2), (Continuation) cont));
        long first = (Long) run((scope, cont) -> playlists.insert(playlist(0, "First", 1), (Continuation) cont));
        assertEquals(List.of("First", "Second"), names((List<?>) run((scope, cont) -> playlists.getAll((Continuation) cont))));

        // The channels are written as Three, One, Two with sort indices 3, 1, 2, and forPlaylist
        // must return them ordered by index.
        List<ChannelEntity> written = List.of(channel(first, "Three", 3), channel(first, "One", 1), channel(first, "Two", 2));
        run((scope, cont) -> channels.replaceAll(first, written, (Continuation) cont));
        assertEquals(List.of("One", "Two", "Three"), names((List<?>) run((scope, cont) -> channels.forPlaylist(first, (Continuation) cont))));

        // The update is matched by first's id, so the same row comes back with the new name.
        run((scope, cont) -> playlists.update(playlist(first, "Renamed", 3), (Continuation) cont));
        assertEquals("Renamed", ((PlaylistEntity) run((scope, cont) -> playlists.getById(first, (Continuation) cont))).name);
        // Once second is deleted, getById finds no row and returns null.
        run((scope, cont) -> playlists.delete(second, (Continuation) cont));
        assertNull(run((scope, cont) -> playlists.getById(second, (Continuation) cont)));
    }
}
