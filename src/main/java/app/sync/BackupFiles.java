/*
 * Writes backup JSON text into an app folder under the shared Downloads directory, and recognises
 * backup file names. appNames and backupPrefixes are built once when the class loads, and
 * isBackupJson matches names against that prefix table. saveJsonToDownloads uses MediaStore on API
 * 29 and above and a direct file write below that, returning the same relative path either way.
 */
package app.sync;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import app.home.Publishers;
import app.norrario.ui.AppUtils;
import app.util4.SupportUtilsKt;
import gc.Intrinsics;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.Charsets;

public final class BackupFiles {

    public static final BackupFiles INSTANCE = new BackupFiles();

    public static final String APP_FOLDER = "Endless Streams";
    /**
     * The app folder name and Publishers.names are combined into one list here; this list is the
     * only input to the prefix table built below.
     */
    public static final List appNames = qb.m_2.Q(qb.m_2.e0(
            SupportUtilsKt.singletonListOf("Endless Streams"), Publishers.names));
    // Lower-cased app names followed by "-backup-".
    public static final ArrayList backupPrefixes;

    static {
        // Each app name yields one prefix, lower-cased with Locale.ROOT so the result does not
        // depend on the device locale; for example "Endless Streams" becomes "endless
        // streams-backup-".
        ArrayList list = new ArrayList(qb.n_2.I(appNames, 10));
        Iterator iterator = appNames.iterator();
        while (iterator.hasNext()) {
            String lower = ((String) iterator.next()).toLowerCase(Locale.ROOT);
            Intrinsics.d(lower, "toLowerCase(...)");
            list.add(lower.concat("-backup-"));
        }
        backupPrefixes = list;
    }

    public static String saveJsonToDownloads(Context context, String fileName, String json) throws IOException {
        // On API 29 and above the file is inserted into the Downloads collection with a relative
        // path under the app folder; a null Uri means the provider did not create the entry, and
        // this is turned into an exception.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "application/json");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/" + APP_FOLDER);
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) throw new IllegalStateException("Cannot create file");

            OutputStream out = context.getContentResolver().openOutputStream(uri);
            Intrinsics.b(out);
            try {
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                Intrinsics.d(bytes, "getBytes(...)");
                out.write(bytes);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    AppUtils.closeWithCause(out, th2);
                    throw th3;
                }
            }
            // This close is reached only after a successful write, because the failure path closes
            // the stream itself.
            out.close();
        } else {
            // Below API 29 the file goes straight into the public Downloads directory; mkdirs is
            // called whether or not the folder already exists.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), APP_FOLDER);
            dir.mkdirs();
            bc.i_2.M(new File(dir, fileName), json);
        }
        // The returned path is relative: with DIRECTORY_DOWNLOADS equal to "Download" and a
        // fileName of "a.json", it is "Download/Endless Streams/a.json".
        return Environment.DIRECTORY_DOWNLOADS + "/" + APP_FOLDER + "/" + fileName;
    }

    /** The whole document behind uri as UTF-8 text. */
    public static String readUriToString(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            return new String(oa.g_2.readBytes(in), Charsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /**
     * Returns true on the first prefix that both starts the name and pairs with a ".json" ending;
     * no match at all gives false.
     */
    public static boolean isBackupJson(String name) {
        Iterator it = backupPrefixes.iterator();
        while (it.hasNext()) {
            String prefix = (String) it.next();
            if (oc.s_2.u0(name, prefix, false) && oc.s_2.o0(name, ".json", false)) {
                return true;
            }
        }
        return false;
    }

}
