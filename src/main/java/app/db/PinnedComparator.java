/*
 * Write of a recording's outcome for RecordingRepository.updateRecordingError (kind 2): sets
 * status and error, which may be null, on the row with the given id.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinnedComparator implements Function1 {
    public final int kind;
    public final long id;
    public final String status;
    public final String error;

    public PinnedComparator(int kind, long id, String status, String error) {
        this.kind = kind;
        this.id = id;
        this.status = status;
        this.error = error;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        try (SQLiteStatement statement = connection.prepare("UPDATE recording SET status = ?, error = ? WHERE id = ?")) {
            statement.bindText(1, status);
            if (error == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, error);
            }
            statement.bindLong(3, id);
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
