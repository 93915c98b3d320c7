/*
 * Keeps a sync file in a document tree the user granted through DocumentsContract. findBackupUri
 * lists the tree's direct children and returns the document uri of the first child with the fixed
 * sync file name. exchange and fetch pass this storage to task objects run through qc.a0_2.H and
 * return what that call produces. id identifies the storage by its tree uri.
 */
package app.sync;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.settings.TaskCoroutine;

import java.io.IOException;

public final class FolderBackupStorage implements SyncPeerChannel {
    public final Context context;
    public final String id;
    public final Uri treeUri;

    public FolderBackupStorage(Context context, Uri uri) {
        this.context = context;
        this.treeUri = uri;
        // The id is "folder:" followed by the uri text, so two storages over the same tree uri get
        // equal ids.
        this.id = "folder:" + uri;
    }

    /**
     * Looks up the sync file among the children of the tree and returns its document uri, or null.
     */
    public static final Uri findBackupUri(FolderBackupStorage folderBackupStorage) throws IOException {
        Uri treeUri = folderBackupStorage.treeUri;
        // The children uri is built from the tree's own document id, so only direct children are
        // listed, not nested folders.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        Cursor cursor = folderBackupStorage.context.getContentResolver()
                .query(childrenUri, new String[]{"document_id", "_display_name"}, null, null, null);
        // ContentResolver.query can return null, in which case no file is found and null is
        // returned.
        if (cursor != null) {
            search: {
                Uri documentUri;
                try {
                    // The loop stops at the first child whose display name equals the sync file
                    // name; if none matches, control leaves the labelled block.
                    do {
                        if (!cursor.moveToNext()) {
                            break search;
                        }
                    } while (!gc.k_2.a(cursor.getString(1), "norrario-sync.json"));
                    documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                } catch (Throwable e) {
                    p4.i_2.i(cursor, e);
                    throw e;
                }
                // The cursor is closed on both the found and the not-found path before returning.
                cursor.close();
                return documentUri;
            }
            cursor.close();
        }
        return null;
    }

    @Override
    public final Object exchange(String str, kotlin.coroutines.Continuation continuation) {
        xc.e_2 dispatcher = qc.l0_2.a;
        Object objWithContext = qc.a0_2.H(xc.d_2.n, new androidx.lifecycle.SuspendTask(this, str, null, 11), continuation);
        // A COROUTINE_SUSPENDED marker is passed straight through; any other result is replaced by
        // pb.o_2.a.
        return objWithContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : pb.o_2.a;
    }

    @Override
    public final Object fetch(kotlin.coroutines.Continuation continuation) {
        xc.e_2 dispatcher = qc.l0_2.a;
        return qc.a0_2.H(xc.d_2.n, new TaskCoroutine(5, this, null), continuation);
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
