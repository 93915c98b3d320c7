// Stand-in for a merged facade of top-level functions; its Room member: b0 = RoomSQLiteQuery.copyFrom (the query's SQL and arguments captured by type);
// its Compose member: D composes a scoped content (one scope object serves every layout in the stand-in renderer);
// g0 = a ContentType's autofill hints (null when it has none).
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

    /** the exit-fullscreen icon (Rounded.FullscreenExit); nothing is drawn */
    public static u1.f_2 h0() {
        return u1.e_2.icon("Rounded.FullscreenExit");
    }

    /** the live icon (Rounded.LiveTv); nothing is drawn */
    public static u1.f_2 i0() {
        return u1.e_2.icon("Rounded.LiveTv");
    }

    /** the previous and recent channel icon (Rounded.History); nothing is drawn */
    public static u1.f_2 k0() {
        return u1.e_2.icon("Rounded.History");
    }

    public static void D(b1.g_2 content, r0.e0_2 composer, int changed) {
        content.h(w.ScopeInstance.INSTANCE, composer, changed);
    }

    public static String[] g0(androidx.compose.ui.autofill.ContentType contentType) {
        return contentType.hints.isEmpty() ? null : contentType.hints.toArray(new String[0]);
    }
}
