/*
 * The sync folder the user picked, written into the settings (SyncSettingsKt's folder pick, through
 * i0_2's cases 10 and 11). Kind 0 holds a File, kind 1 a tree Uri granted to the app; either way
 * the folder is stored as a Uri string in syncFolder, which SyncManager opens as the folder backend.
 */
package actions;

import android.net.Uri;
import app.norrario.sync2.AppSettings;
import java.io.File;
import kotlin.jvm.functions.Function1;

public final class UriImport implements Function1<AppSettings, AppSettings> {
    public final Object folder;
    public final int kind;

    public UriImport(Object folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public AppSettings invoke(AppSettings settings) {
        String folder = kind == 0 ? Uri.fromFile((File) this.folder).toString() : this.folder.toString();
        return AppSettings.copy(settings,
                    null, null, false, false, false, false, null, false, false, 0, null, null, null, false, null,
                    false, false, false, false, false, null, false, false, false, false, false, false, false, false,
                    false, false, null, null, null, false, false, null, false, null, null, 0, false, 0, false, 0, 0,
                    0, false, false, null, 0, null, null, null, null, false, false, false, false, 0, null, null,
                    false, false, null, null, null, null, false, false, null, null, null, false, null, null, null,
                    null, null, null, folder, null, 0L, null, null, false, 0, false, false, null, null, null, false,
                    false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false, false, null,
                    false, false, false, false, false, 0, false, null, false, false, null, null, false, false, false,
                    0, false, false, false, false, false, false, false, false, false, false, false, null, null,
                    false, null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                    false, false, false, false, false, false, false, false, null, false, null, -1, -1, -131073, -1,
                    -1, 63);
    }
}
