/*
 * Query source whose load step runs a dao callable through CursorColumns.executeQuery, picking the
 * callable variant from a mode fixed at construction.
 */
package app.db;

import app.database.AppDatabase;
import app.database.QueryParams;
import app.query.BaseQuery;
import app.util.CursorColumns;
import kotlin.coroutines.Continuation;

public final class FlowModeQuery extends BaseQuery {
    public final int $mode;
    public final ChannelDao2 this$0;

    public FlowModeQuery(QueryParams queryParams, ChannelDao2 channelDao2, AppDatabase appDatabase, String[] strArr, int i) {
        super(queryParams, appDatabase, strArr);
        this.$mode = i;
        this.this$0 = channelDao2;
    }

    @Override
    public final Object load(QueryParams query, Continuation continuation) {
        // Mode 0 selects QueryCallable variant 2 and every other mode falls to variant 3; both
        // receive the query params and the dao.
        switch (this.$mode) {
            case 0:
                return CursorColumns.executeQuery(this.this$0.__db, true, false, new QueryCallable(query, this.this$0, 2), continuation);
            default:
                return CursorColumns.executeQuery(this.this$0.__db, true, false, new QueryCallable(query, this.this$0, 3), continuation);
        }
    }
}
