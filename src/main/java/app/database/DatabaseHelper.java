/*
 * Opens the database through an OpenHelperDelegate that is created lazily on the first c0 or l0
 * call, which ask it for a database with false and true respectively. close and
 * setWriteAheadLoggingEnabled act on the delegate only once it exists, so neither call forces it
 * to be built. The write-ahead flag is kept in a field either way.
 */
package app.database;

import android.content.Context;

import app.work2.TaskLambda;
import app.work2.UrlEncoder;

import ed.PatternCursor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import db.sqlite.a_2;
import db.sqlite.c_2;

public final class DatabaseHelper implements c_2 {
    public final Context context;

    public final String databaseName;

    public final PatternCursor callback;

    public final boolean noBackup;

    public final boolean inMemory;

    /**
     * Built by the factory handed to UrlEncoder.lazy, which receives this helper; the
     * isInitialized checks below keep close and the write-ahead setter from triggering its
     * creation.
     */
    public final Lazy delegate;

    public boolean writeAheadLogging;

    public DatabaseHelper(Context context, String databaseName, PatternCursor callback, boolean noBackup, boolean inMemory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.noBackup = noBackup;
        this.inMemory = inMemory;
        this.delegate = UrlEncoder.lazy(new TaskLambda(23, this));
    }

    @Override
    public final a_2 c0() {
        return ((OpenHelperDelegate) delegate.getValue()).getDatabase(false);
    }

    @Override
    public final void close() {
        Lazy lazy = delegate;
        if (lazy.isInitialized()) {
            ((OpenHelperDelegate) lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final a_2 l0() {
        return ((OpenHelperDelegate) delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazy = delegate;
        if (lazy.isInitialized()) {
            ((OpenHelperDelegate) lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when the delegate does not exist yet, so the last requested value is kept.
        writeAheadLogging = enabled;
    }
}
