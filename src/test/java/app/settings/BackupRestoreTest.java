/*
 * Saves a backup through Settings → Other, wipes the app's favourites, playlists and settings, and
 * then restores them from that backup. It also checks two other paths. A picked file that is not a
 * backup is refused and changes nothing. On a TV, a picked backup's confirmation takes the focus,
 * and OK restores it. Each test drives the app through AppUnderTest, which builds the starting
 * playlist and sets the red button to open Settings. Each test reads the database directly through
 * `rows` to check what the app stored.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.KeyEvent;
import app.norrario.data.db.NorrarioDatabase;
import app.norrario.sync2.AppSettings;
import app.root.LiveTvTest;
import app.ui2.WorkSpecDaoLambda;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

// Job 51 from the start: Settings → Other saves a backup to a file; the app is cleared (playlists, favourites,
// settings); the saved backup's Restore brings all three back. A picked file that is no backup is refused; on a TV a
// picked backup's Restore has the focus.
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Test
    public void aSavedBackupRestoresPlaylistsFavouritesAndSettings() throws Exception {
        // The starting playlist holds channels One, Two and Three, and its name is Home, as the
        // later assertions on playlist names show.
        AppUnderTest app = new AppUnderTest().start();
        NorrarioDatabase db = app.services.getDatabase();
        // Writes one favourite straight into the table, keyed by the playlist id and stableKey
        // "One", so the backup has a favourite to carry.
        db.getOpenHelper().getWritableDatabase().execSQLWithArgs("INSERT INTO favorite (playlistId, stableKey, addedAt, position) VALUES (?, ?, ?, ?)",
                new Object[]{app.playlistId, "One", 100L, 0});
        app.press(KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_other");
        // The stored settings must hold a pinHash after this update; that value is kept to compare
        // against what the restore brings back.
        app.update(new WorkSpecDaoLambda(3, "1234"));
        String pinHash = app.settings().pinHash;
        assertNotNull(pinHash);

        app.tap("backup_save");
        // The Restore button only appears once a backup has been saved, so waiting for it also
        // waits for the save to finish.
        AppUnderTest.until(() -> app.shows("backup_restore"));
        assertTrue(app.root.dump(), app.shows("backup_restore"));

        // Wipes the data by SQL and resets the settings to a fresh AppSettings, so anything
        // present afterwards can only have come from the restore.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM favorite");
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM playlist");
        app.update(settings -> new AppSettings());
        // A fresh AppSettings has no pinHash, which proves the reset took effect.
        assertNull(app.settings().pinHash);

        app.tap("backup_restore");
        // The restore runs off the main thread, so the test polls until the favourite row is back
        // before checking both tables.
        AppUnderTest.until(() -> rows(db, "SELECT stableKey FROM favorite").size() == 1);
        assertEquals(List.of("Home"), rows(db, "SELECT name FROM playlist"));
        assertEquals(List.of("One"), rows(db, "SELECT stableKey FROM favorite"));
        // Settings are written separately from the tables, so the test waits for the pin to
        // reappear before comparing it.
        app.untilStored(s -> s.pinHash != null);
        assertEquals(pinHash, app.settings().pinHash);
    }

    @Test
    public void aPickedFileThatIsNoBackupChangesNothing() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_other");
        // "backup_pick" starts an activity for a result; the test answers it below instead of a
        // real file picker.
        app.tap("backup_pick");
        File notABackup = new File(app.activity.getCacheDir(), "list.m3u");
        Files.write(notABackup.toPath(), "#EXTM3U".getBytes(StandardCharsets.UTF_8));
        ShadowActivity activity = shadowOf(app.activity);
        // Hands the M3U file's Uri back as the picker's result, through the intent the activity
        // started.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notABackup)));
        app.settle();
        app.tap("restore_backup_confirm");
        AppUnderTest.until(() -> app.shows("Couldn't read this backup"));
        assertTrue(app.root.dump(), app.shows("Couldn't read this backup"));
        // The original Home playlist is still the only one, so the refused file changed nothing.
        assertEquals(List.of("Home"), rows(app.services.getDatabase(), "SELECT name FROM playlist"));
    }

    // On a TV the picked backup's confirmation holds the focus on Restore, and OK restores it.
    @Test
    public void onATvThePickedBackupsRestoreIsFocusedAndOkRestoresIt() throws Exception {
        // The Leanback feature makes the app treat the device as a TV.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        try (LocalServer server = LocalServer.start()) {
            // The backup's playlist row points at this served M3U, so the restored playlist has a
            // list to load.
            server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,Restored One\nhttp://127.0.0.1/one\n");
            AppUnderTest app = new AppUnderTest().startInSettings();
            app.tap("settings_category_other");
            app.tap("backup_pick");
            File backup = new File(app.activity.getCacheDir(), "backup.json");
            // A minimal backup with one playlist row named Restored, replacing Home.
            Files.write(backup.toPath(), ("{\"app\":\"Endless Streams\",\"format\":1,\"tables\":{\"playlist\":[{\"id\":1,\"name\":\"Restored\","
                    + "\"type\":\"M3U_URL\",\"url\":\"" + server.url("/list.m3u") + "\",\"preferHls\":0,\"enabled\":1,\"sortIndex\":0}]}}")
                    .getBytes(StandardCharsets.UTF_8));
            ShadowActivity activity = shadowOf(app.activity);
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
            app.settle();
            // No key has been pressed yet, so the focus on the confirm button comes from the
            // dialog itself.
            assertEquals(app.root.dump(), "restore_backup_confirm", LiveTvTest.focused());
            // DPAD_CENTER is the remote's OK.
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            AppUnderTest.until(() -> rows(app.services.getDatabase(), "SELECT name FROM playlist").equals(List.of("Restored")));
            assertEquals(List.of("Restored"), rows(app.services.getDatabase(), "SELECT name FROM playlist"));
        }
    }

    /**
     * Returns the first column of each result row as a string, in query order; the list is empty
     * when no row matches, and try-with-resources closes the cursor.
     */
    private static List<String> rows(NorrarioDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql, null)) {
            while (cursor.moveToNext()) rows.add(cursor.getString(0));
        }
        return rows;
    }
}
