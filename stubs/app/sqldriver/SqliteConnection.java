// Stand-in for androidx.sqlite's connection over a SupportSQLiteDatabase (db.sqlite.SqliteDatabase), under the made-up name app.sqldriver.SqliteConnection: queries go through the database's query(), other statements through its compiled statements.
package app.sqldriver;

import android.database.Cursor;
import android.database.DatabaseUtils;

import app.database.StatementWrapper;
import db.sqlite.SqliteDatabase;
import db.sqlite.SqliteProgram;
import db.sqlite.SqliteQuery;

import java.util.Arrays;

public final class SqliteConnection implements app.sql.SqlConnection {
    public final SqliteDatabase db;

    public SqliteConnection(SqliteDatabase db) {
        this.db = db;
    }

    @Override
    public app.sql.SqlStatement prepare(String sql) {
        return new Statement(sql);
    }

    /**
     * Closing the connection does not close its open statements or their cursors; only db.close()
     * runs, and an IOException from it comes back unchecked.
     */
    @Override
    public void close() {
        try {
            db.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private final class Statement implements app.sql.SqlStatement, SqliteQuery {
        private final String sql;
        private final boolean isQuery;
        private Object[] bindings = new Object[0];
        private Cursor cursor;

        Statement(String sql) {
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            this.isQuery = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                    || sql.trim().regionMatches(true, 0, "WITH", 0, 4);
        }

        private void bind(int index, Object value) {
            if (index > bindings.length) {
                bindings = Arrays.copyOf(bindings, index);
            }
            bindings[index - 1] = value;
        }

        @Override
        public String getSql() {
            return sql;
        }

        @Override
        public int getArgCount() {
            return bindings.length;
        }

        @Override
        public void bindTo(SqliteProgram program) {
            for (int i = 0; i < bindings.length; i++) {
                Object value = bindings[i];
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble((Double) value, i + 1);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.query(this);
            }
            return cursor;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            if (isQuery) {
                return cursor().moveToNext();
            }
            StatementWrapper statement = db.compileStatement(sql);
            try {
                bindTo(statement);
                statement.statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void clearBindings() {
            bindings = new Object[0];
        }

        /**
         * Closing only drops the cursor and keeps no closed flag, so later binds, steps and reads
         * still run and open a new cursor, unlike androidx.sqlite's statements, which throw once
         * closed.
         */
        @Override
        public void close() {
            reset();
        }
    }
}
