/*
 * Performs one of two single-row UPDATEs, fixed when the object is built. The (long, String, long)
 * constructor sets mode 0, which stamps a playlist's sync time, clears lastError and may set
 * detectedEpgUrl. The (String, long, long) constructor sets mode 1, which writes a recording's
 * path and byte count. a() casts the connection it receives, prepares the chosen statement, fills
 * its three placeholders in SQL order, and closes the statement in a finally block whether or not
 * it throws.
 */
package app.db;

import pb.o_2;
import x7.a_2;
import x7.c_2;

/** Bookkeeping UPDATEs: mode 0 marks a playlist as synced, mode 1 stores where a recording was written and its size. */
public final class SyncStatusUpdate implements fc.c_2 {
    /**
     * Only the constructors set this, to 0 or 1, and a() treats any value other than 0 as the
     * recording update.
     */
    public final int mode;
    public final long timeOrBytes;
    public final String text;
    /**
     * Key for the WHERE clause: a playlist id in mode 0 and a recording id in mode 1.
     */
    public final long rowId;

    /** Playlist sync: sync time, EPG URL detected from the source (null keeps the stored value), playlist id. */
    public SyncStatusUpdate(long timeOrBytes, String text, long rowId) {
        // Argument order alone picks this constructor over the recording one, so swapping the
        // String and the first long changes which table is updated.
        this.mode = 0;
        this.timeOrBytes = timeOrBytes;
        this.text = text;
        this.rowId = rowId;
    }

    @Override
    public final Object a(Object connection) {
        try {
            final a_2 _connection = (a_2) connection;
            switch (mode) {
                case 0: {
                    // lastError is cleared on every call, whatever the other arguments are.
                    final c_2 _stmt = _connection.q0("UPDATE playlist SET lastSyncAt = ?, lastError = NULL, detectedEpgUrl = COALESCE(?, detectedEpgUrl) WHERE id = ?");
                    try {
                        _stmt.g(1, timeOrBytes);
                        if (text == null) _stmt.b(2); else _stmt.N(2, text);
                        _stmt.g(3, rowId);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                default: {
                    final c_2 _stmt = _connection.q0("UPDATE recording SET path = ?, bytes = ? WHERE id = ?");
                    try {
                        if (text == null) _stmt.b(1); else _stmt.N(1, text);
                        _stmt.g(2, timeOrBytes);
                        _stmt.g(3, rowId);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
            }
            return o_2.a;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Recording: file path, size in bytes, recording id. */
    public SyncStatusUpdate(String text, long timeOrBytes, long rowId) {
        this.mode = 1;
        this.text = text;
        this.timeOrBytes = timeOrBytes;
        this.rowId = rowId;
    }

    /** Rethrows any exception from the statement calls unchanged, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
