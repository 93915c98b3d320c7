/*
 * Keeps the SQLiteStatement it passes to AbstractStatement in a public field too, so callers can
 * reach it directly.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import m7.AbstractStatement;

import db.sqlite.d_2;

public final class StatementWrapper extends AbstractStatement implements d_2 {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
