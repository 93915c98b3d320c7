/*
 * Value object for a backup file: its name, document uri and modified time in milliseconds, with
 * equals, hashCode and toString over all three.
 */
package app.sync;

import android.net.Uri;

import app.compose.FileUtils;

public final class BackupFile {
    public final long modifiedMs;
    public final String name;
    public final Uri uri;

    /**
     * Arguments are the name, the uri and the modified time, in that order.
     */
    public BackupFile(String str, Uri uri, long j) {
        this.name = str;
        this.uri = uri;
        this.modifiedMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFile)) {
            return false;
        }
        BackupFile backupFile = (BackupFile) obj;
        if (!gc.k_2.a(this.name, backupFile.name) || !gc.k_2.a(this.uri, backupFile.uri)) {
            return false;
        }
        return this.modifiedMs == backupFile.modifiedMs;
    }

    @Override
    public final int hashCode() {
        // The hash is (name hash times 31 plus uri hash) times 31 plus the time hash; with 1, 2
        // and 3 that gives 1026. name and uri must not be null here.
        return Long.hashCode(this.modifiedMs) + ((this.uri.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupFile(name=");
        sb.append(this.name);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", modifiedMs=");
        return FileUtils.appendLong(this.modifiedMs, ")", sb);
    }
}
