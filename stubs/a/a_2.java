// Stand-in for a merged facade of top-level functions; its Room member: b0 = RoomSQLiteQuery.copyFrom (the query's SQL and arguments captured by type); g0 = a ContentType's autofill hints (null when it has none).
package a;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {
    }

    public static m7.c0_2 b0(Object query) {
        SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) query;
        m7.c0_2 roomQuery = new m7.c0_2(supportSQLiteQuery.getSql(), supportSQLiteQuery.getArgCount());
        supportSQLiteQuery.bindTo(roomQuery);
        return roomQuery;
    }

    public static String[] g0(androidx.compose.ui.autofill.ContentType contentType) {
        return contentType.hints.isEmpty() ? null : contentType.hints.toArray(new String[0]);
    }
}
