/*
 * Accepts files whose names look like backup JSON files, for any API that takes a
 * java.io.FileFilter; the decision is handed entirely to BackupFiles.isBackupJson on the bare file
 * name.
 */
package app.sync;

import gc.Intrinsics;
import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {

    public final int kind;

    public JsonFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File f) {
        // kind picks a branch, but every value, including 0, applies the same name test, so the
        // result never depends on kind.
        switch (kind) {
            case 0: {
                BackupFiles backupFiles = BackupFiles.INSTANCE;
                String name = f.getName();
                Intrinsics.d(name, "getName(...)");
                return BackupFiles.isBackupJson(name);
            }
            default: {
                BackupFiles backupFiles = BackupFiles.INSTANCE;
                String name = f.getName();
                Intrinsics.d(name, "getName(...)");
                return BackupFiles.isBackupJson(name);
            }
        }
    }
}
