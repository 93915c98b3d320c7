// Stand-in for a merged facade of top-level functions; its Room member: b0 = RoomSQLiteQuery.copyFrom (the query's SQL and arguments captured by type);
// its Compose member: D composes a scoped content (one scope object serves every layout in the stand-in renderer).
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

    public static void D(b1.g_2 content, r0.e0_2 composer, int changed) {
        content.h(w.ScopeInstance.INSTANCE, composer, changed);
    }
}
