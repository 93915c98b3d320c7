/*
 * Pages a Room query through LimitOffsetPagingSource. For each page, convertRows runs a
 * QueryCallable through DBUtil.performSuspending on database.db and returns its result. The
 * callable gets mode 4 when variant is 0 and mode 5 for any other value.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

public final class FlowQueryWrapper extends LimitOffsetPagingSource {

    public final int variant;

    public final MediaDao database;

    /**
     * The Room database goes to the base class, while appDatabase is kept so convertRows can reach
     * its db.
     */
    public FlowQueryWrapper(RoomRawQuery query, MediaDao appDatabase, RoomDatabase roomDatabase, String[] tables, int variant) {
        super(query, roomDatabase, tables);
        this.variant = variant;
        this.database = appDatabase;
    }

    @Override
    public final Object convertRows(RoomRawQuery limitOffsetQuery, Continuation continuation) {
        QueryCallable callable;
        switch (variant) {
            // Only variant 0 picks mode 4; every other variant, including negative ones, takes the
            // default path with mode 5.
            case 0:
                callable = new QueryCallable(limitOffsetQuery, 4);
                return DBUtil.performSuspending(this.database.stateSource, true, false, callable, continuation);
            default:
                callable = new QueryCallable(limitOffsetQuery, 5);
                return DBUtil.performSuspending(this.database.stateSource, true, false, callable, continuation);
        }
    }
}
