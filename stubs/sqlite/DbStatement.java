// Stand-in for androidx.sqlite.SQLiteStatement under the made-up name sqlite.DbStatement.
package sqlite;

import androidx.sqlite.SQLiteStatement;

public interface DbStatement extends SQLiteStatement {
}
