/*
 * Checks that folder sync keeps changes made on both sides. A nested provider serves a temporary
 * directory as a document tree. The test stores one playlist, points the settings at that tree and
 * runs a first sync, which writes the snapshot file into the directory. It then renames the
 * playlist inside the file, adds a favourite row to the database and syncs again. Both the
 * database and the rewritten file must hold both changes. The static root is shared by the test
 * and the provider, so it must be set before any document is resolved.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.norrario.data.db.NorrarioDatabase;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 52 through a folder (a SAF document tree that another app, such as a file syncer, serves: here a provider
// over a temporary directory): the first sync writes this device's snapshot into the folder;
// then a change made on the other side (the playlist renamed in the file) and one made here (a favourite) are
// both kept by the next sync.
@RunWith(RobolectricTestRunner.class)
public class FolderSyncTest {
    /**
     * Gives each test a fresh directory and removes it afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Static because Robolectric creates the provider, which has no reference to the test
     * instance; the test assigns it before it builds the provider.
     */
    static File root;

    // A document tree as another app serves it (DocumentsContract's URIs, its create call and its files); the
    // document ids are paths below the root directory, the tree's own id being "root".
    public static class TreeProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        /**
         * Lists the directory named by the URI's document id. Each child's id is the parent id
         * plus "/" plus its name, so every id stays a path that starts with "root".
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String parentId = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(new String[]{"document_id", "_display_name"});
            for (File child : file(parentId).listFiles()) cursor.addRow(new Object[]{parentId + "/" + child.getName(), child.getName()});
            return cursor;
        }

        /**
         * Answers the create-document call by building the new document's URI (parent id, "/",
         * display name) without creating anything; the file only appears once it is opened for
         * writing.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Uri parent = extras.getParcelable("uri");
            Bundle out = new Bundle();
            out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent,
                    DocumentsContract.getDocumentId(parent) + "/" + extras.getString("_display_name")));
            return out;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode string goes through parseMode, so a write mode such as "w" also creates and
            // truncates the file.
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * Drops the four characters of "root". The tree itself maps to root, and
         * "root/norrario-sync.json" maps to the file "norrario-sync.json" directly under root.
         */
        private static File file(String documentId) { return new File(root, documentId.substring(4)); }

        /**
         * The operations from here down are not exercised by the sync and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aChangeOnEitherSideIsMergedThroughAFolder() throws Exception {
        root = folder.getRoot();
        // Registers the provider under the authority "test.tree", which the tree URI stored in the
        // settings below names.
        Robolectric.buildContentProvider(TreeProvider.class).create("test.tree");
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        NorrarioDatabase db = graph.getDatabase();
        // The inserted row's id comes back as a Long and becomes the favourite's playlistId below.
        long id = (Long) BackupImporterTest.run((scope, cont) -> db.playlistDao().insert(new PlaylistEntity(0, "Home",
                PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null, false, null, null, null, null, null,
                true, true, true, true, 1, null, null, null), (Continuation) cont));
        BackupImporterTest.put(graph.getSettings(), "sync_mode", "folder");
        BackupImporterTest.put(graph.getSettings(), "sync_folder", DocumentsContract.buildTreeDocumentUri("test.tree", "root").toString());

        // With an empty folder, the first sync only sends this device's snapshot.
        assertEquals(SyncState.SENT, sync(graph));
        File shared = new File(root, "norrario-sync.json");
        JSONObject remote = new JSONObject(new String(Files.readAllBytes(shared.toPath()), StandardCharsets.UTF_8));
        // The edit made on the other side: the first playlist row's name in the shared snapshot.
        remote.getJSONObject("tables").getJSONArray("playlist").getJSONObject(0).put("name", "Living room");
        Files.write(shared.toPath(), remote.toString().getBytes(StandardCharsets.UTF_8));
        // The edit made here goes straight into the favourite table with SQL, with addedAt 100 and
        // position 0.
        db.getOpenHelper().getWritableDatabase().execSQLWithArgs(
                "INSERT INTO favorite (playlistId, stableKey, addedAt, position) VALUES (?, ?, ?, ?)", new Object[]{id, "news", 100L, 0});

        // Both sides have changed since the last sync, so the result is a merge rather than a send
        // or a receive.
        assertEquals(SyncState.MERGED, sync(graph));
        assertEquals("[Living room|]", BackupImporterTest.rows(db, "SELECT name FROM playlist").toString());
        assertEquals("[news|]", BackupImporterTest.rows(db, "SELECT stableKey FROM favorite").toString());
        // The merge is written back to the folder, so the file must now carry the local favourite
        // too.
        JSONObject merged = new JSONObject(new String(Files.readAllBytes(shared.toPath()), StandardCharsets.UTF_8));
        assertEquals("news", merged.getJSONObject("tables").getJSONArray("favorite").getJSONObject(0).getString("stableKey"));
        assertEquals("Living room", merged.getJSONObject("tables").getJSONArray("playlist").getJSONObject(0).getString("name"));
    }

    /**
     * Passes AUTO with a null client, so the folder set in the settings decides where the sync
     * goes.
     */
    private static SyncState sync(AppServices graph) throws InterruptedException {
        return (SyncState) BackupImporterTest.run((scope, cont) -> graph.getRepository().runSync(SyncMode.AUTO, null, (Continuation) cont));
    }
}
