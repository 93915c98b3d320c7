// Stand-in for androidx.sqlite.SQLiteStatement under the made-up name app.sql.SqlStatement.
package app.sql;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
}
