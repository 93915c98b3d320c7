// Stand-in for androidx.sqlite.SQLiteStatement under the made-up name sqlite.SqlStatement.
package sqlite;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
}
