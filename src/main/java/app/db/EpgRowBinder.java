/*
 * Binds the arguments of one prepared statement from the values captured at construction, then
 * returns Unit; the slot numbers must line up with the placeholders in the statement's SQL.
 */
package app.db;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the nine arguments of a prepared statement; some values fill several slots.
 */
public final class EpgRowBinder implements Function1 {
    public final long playlistId;
    public final boolean enabled;
    public final java.lang.String xmltvId;
    public final java.lang.String displayNames;
    public final int idx;

    public EpgRowBinder(int idx, long playlistId, java.lang.String xmltvId, java.lang.String displayNames, boolean enabled) {
        this.playlistId = playlistId;
        this.enabled = enabled;
        this.xmltvId = xmltvId;
        this.displayNames = displayNames;
        this.idx = idx;
    }

    @Override
    public final Object invoke(Object argument) {
        SQLiteStatement statement = (SQLiteStatement) argument;
        Intrinsics.checkNotNullParameter(statement, "_stmt");
        // Slot layout: 1 playlistId; 2 and 4 enabled as 1 or 0; 3 xmltvId; 5 and 6 displayNames;
        // 7, 8 and 9 idx widened to long.
        statement.bindLong(1, this.playlistId);
        long enabledValue = (long) (enabled ? 1 : 0);
        statement.bindLong(2, enabledValue);
        java.lang.String xmltvId = this.xmltvId;
        // A null xmltvId is bound as SQL NULL rather than as text.
        if (xmltvId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, xmltvId);
        }
        statement.bindLong(4, enabledValue);
        java.lang.String displayNames = this.displayNames;
        statement.bindText(5, displayNames);
        statement.bindText(6, displayNames);
        long idxValue = idx;
        statement.bindLong(7, idxValue);
        statement.bindLong(8, idxValue);
        statement.bindLong(9, idxValue);
        return Unit.INSTANCE;
    }
}
