/*
 * Read of one row by id for TransactionHelper.runForId (kind 18): the profile with that id, or
 * null when there is none.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class IdQuery implements Function1 {
    public final long id;
    public final int kind;

    public IdQuery(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM profile WHERE id = ?")) {
            statement.bindLong(1, id);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int kidsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kids");
            int allowedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowed");
            int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
            int teamsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teams");
            int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            if (!statement.step()) {
                return null;
            }
            return new ProfileEntity(statement.getLong(idColumn), statement.getText(nameColumn),
                    statement.getLong(kidsColumn) != 0, statement.getText(allowedColumn),
                    statement.isNull(dataColumn) ? null : statement.getText(dataColumn),
                    statement.getText(teamsColumn), (int) statement.getLong(positionColumn));
        }
    }
}
