/*
 * Write of a recording's progress for RecordingRepository.updateRecordingState: sets status and
 * the bytes written so far on the row with the given id.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheListSelector implements Function1 {
    public final String status;
    public final long bytes;
    public final long id;

    public CacheListSelector(String status, long bytes, long id) {
        this.status = status;
        this.bytes = bytes;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        try (SQLiteStatement statement = connection.prepare("UPDATE recording SET status = ?, bytes = ? WHERE id = ?")) {
            statement.bindText(1, status);
            statement.bindLong(2, bytes);
            statement.bindLong(3, id);
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
