/*
 * Builds real Room databases and DataStore settings stores under Robolectric, with no app graph,
 * and runs BackupImporter's export and import between them. Static helpers build a database with
 * the listed tables and a settings store in its own file. Others put and get single string
 * preferences and dump query rows as pipe-joined strings, and all of them block through
 * runBlocking. The first test copies one device into an empty one and checks the rows, the import
 * callback and which settings move across. The second imports a device's own backup onto itself
 * and checks that nothing is reloaded.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import app.db.NorrarioDatabaseDelegate;
import app.db.PlaylistDao;
import app.db.PlaylistEntity;
import app.db.PlaylistStore;
import app.db.PlaylistType;
import app.norrario.data.db.NorrarioDatabase;
import app.norrario.sync2.SettingsRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Backup to a file and back: a snapshot of one device's playlists, favourites and settings,
// imported into a fresh database, gives the same rows; a device-local setting stays as it was.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackupImporterTest {
    /**
     * Every table name the database is set up with, passed in by the override of d().
     */
    static final String[] TABLES = {"playlist", "channel", "channel_fts", "favorite", "history", "epg_source", "epg_channel",
            "programme", "group_pref", "custom_group", "custom_group_member", "movie", "series", "watch_progress", "recording",
            "vod_mark", "title_pref", "meta_cache", "profile", "kids_group"};

    /**
     * Runs a suspend lambda to completion on the calling thread and returns its result untyped, so
     * callers cast it.
     */
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // The schema as NorrarioDatabase_Impl opens it; the DAO getters are not used by the backup.
    static NorrarioDatabase database() {
        // An anonymous subclass fills in the abstract members: the schema comes from
        // NorrarioDatabaseDelegate, the lists and maps are empty, and each DAO getter returns
        // null.
        NorrarioDatabase db = new NorrarioDatabase() {
            @Override public List<?> c(LinkedHashMap<?, ?> specs) { return new ArrayList<>(); }
            @Override public m7.h_2 d() { return new m7.h_2(this, new LinkedHashMap<>(), new LinkedHashMap<>(), TABLES); }
            @Override public f4.g_2 e() { return new NorrarioDatabaseDelegate(this); }
            @Override public Set<?> j() { return new HashSet<>(); }
            @Override public LinkedHashMap<?, ?> k() { return new LinkedHashMap<>(); }
            @Override public app.db.MediaDao getCustomGroupDao() { return null; }
            @Override public app.db.ChannelDao2 getPlaylistDao() { return null; }
            @Override public app.db.EpgRepository2 getFavoriteDao() { return null; }
            @Override public app.db.FavoriteRepository getHistoryDao() { return null; }
            @Override public app.db.SourceGenerationRepository getEpgDao() { return null; }
            @Override public app.db.EpgRepository getGroupDao() { return null; }
            @Override public PlaylistStore getChannelDao() { return null; }
            @Override public app.db.TransactionHelper getProgrammeDao() { return null; }
            @Override public app.db.RecordingRepository getMovieDao() { return null; }
        };
        db.init(RuntimeEnvironment.getApplication(), null, Collections.emptyList(), false);
        return db;
    }

    // The settings store as DependencyFactory builds it, in its own file.
    static SettingsRepository settings(String name) {
        // Each name gets its own file under datastore, so the source, target and same stores never
        // share data.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/" + name + ".preferences_pb");
        b4.u0_2 fileProducer = new b4.u0_2(file, 1);
        b4.p0 store = new b4.p0(new b4.v0_2(() -> fileProducer.m.getAbsoluteFile()), Collections.emptyList(),
                new ReplaceFileCorruptionHandler<>(e -> PreferencesKt.emptyPreferences()), Dispatchers.getIO().plus(JobKt.Job(null)));
        return new SettingsRepository(new a3.i_2(new a3.i_2(store)));
    }

    /**
     * Writes one string preference and blocks until the edit has been committed.
     */
    static void put(SettingsRepository settings, String key, String value) throws InterruptedException {
        run((scope, cont) -> PreferencesKt.edit(settings.getDataStore(), (prefs, c) -> {
            prefs.set(PreferencesKeys.stringPreferencesKey(key), value);
            return Unit.INSTANCE;
        }, (Continuation) cont));
    }

    static String get(SettingsRepository settings, String key) throws InterruptedException {
        // Takes the first emission of the data flow, which is the state stored at that moment; get
        // gives null for a key that was never put.
        Preferences read = (Preferences) run((scope, cont) -> FlowKt.first(settings.getDataStore().getData(), (Continuation) cont));
        return read.get(PreferencesKeys.stringPreferencesKey(key));
    }

    /**
     * Turns each row into its columns' string values, each followed by '|'. A favourite (id, news,
     * 100, 0) reads as "id|news|100|0|", and a null column appends "null|".
     */
    static List<String> rows(NorrarioDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(cursor.getString(i)).append('|');
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void exportThenImportIntoAFreshDatabaseGivesTheSameRows() throws InterruptedException {
        NorrarioDatabase source = database();
        SettingsRepository sourceSettings = settings("source");
        PlaylistDao playlists = new PlaylistDao(new PlaylistStore(source));
        // insert returns the new playlist id as a boxed Long; the favourite row and the callback
        // check both reuse it.
        long id = (Long) run((scope, cont) -> playlists.insert(new PlaylistEntity(0, "Home", PlaylistType.M3U_URL,
                "http://127.0.0.1/home.m3u", null, null, null, false, null, null, null, null, null, true, true, true, true,
                1, null, null, null), (Continuation) cont));
        source.getOpenHelper().getWritableDatabase().execSQLWithArgs(
                "INSERT INTO favorite (playlistId, stableKey, addedAt, position) VALUES (?, ?, ?, ?)", new Object[]{id, "news", 100L, 0});
        put(sourceSettings, "tmdb_key", "key-1");
        put(sourceSettings, "sync_mode", "webdav");
        // The source stores webdav for sync_mode and the target is given folder before the import,
        // so the later check can tell whose value survived.
        String json = (String) run((scope, cont) -> new BackupImporter(source, sourceSettings).exportSnapshot(0L, (Continuation) cont));

        NorrarioDatabase target = database();
        SettingsRepository targetSettings = settings("target");
        put(targetSettings, "sync_mode", "folder");
        List<Object> imported = new ArrayList<>();
        // The callback receives each playlist id that the import hands on to be loaded, and
        // collecting them shows which playlists would be fetched again.
        run((scope, cont) -> new BackupImporter(target, targetSettings).importBackup(json, (playlistId, c) -> {
            imported.add(playlistId);
            return Unit.INSTANCE;
        }, (Continuation) cont));

        // Playlist rows must match column for column, id included, so the favourite's playlistId
        // still points at the same playlist.
        assertEquals(rows(source, "SELECT * FROM playlist"), rows(target, "SELECT * FROM playlist"));
        assertEquals(List.of(id + "|news|100|0|"), rows(target, "SELECT * FROM favorite"));
        assertEquals(List.of(id), imported);
        // tmdb_key is carried across, while sync_mode keeps the target's value.
        assertEquals("key-1", get(targetSettings, "tmdb_key"));
        // Sync settings belong to the device, so the restore keeps the target's own.
        assertEquals("folder", get(targetSettings, "sync_mode"));
    }

    // This device's own backup, its playlists unchanged, restores the user's data alone: the channels stay and no
    // playlist is loaded again.
    @Test
    public void importingThisDevicesOwnBackupKeepsItsChannels() throws InterruptedException {
        NorrarioDatabase db = database();
        SettingsRepository settings = settings("same");
        // Raw inserts fill only the listed columns, giving one playlist with id 1 and one channel
        // in it.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO playlist (id, name, type, preferHls, enabled, sortIndex) VALUES (1, 'Home', 'M3U_URL', 0, 1, 0)");
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO channel (playlistId, stableKey, number, name, streamUrl, sortIndex, syncStamp) "
                + "VALUES (1, 'news', 1, 'News', 'http://127.0.0.1/news', 0, 0)");
        String json = (String) run((scope, cont) -> new BackupImporter(db, settings).exportSnapshot(0L, (Continuation) cont));
        List<Object> imported = new ArrayList<>();
        run((scope, cont) -> new BackupImporter(db, settings).importBackup(json, (playlistId, c) -> {
            imported.add(playlistId);
            return Unit.INSTANCE;
        }, (Continuation) cont));

        // An empty callback list means no playlist was handed on to load again, and the channel
        // inserted before the export is still the only one.
        assertEquals(List.of(), imported);
        assertEquals(List.of("News|"), rows(db, "SELECT name FROM channel"));
    }
}
