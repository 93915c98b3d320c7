/*
 * Query source whose load step runs a dao callable through CursorColumns.executeQuery, picking the
 * callable variant from a mode fixed at construction.
 */
package app.db;

import app.database.AppDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import app.util.CursorColumns;
import kotlin.coroutines.Continuation;

public final class FlowModeQuery extends LimitOffsetPagingSource {
    public final int $mode;
    public final ChannelDao2 this$0;

    public FlowModeQuery(RoomRawQuery queryParams, ChannelDao2 channelDao2, AppDatabase appDatabase, String[] strArr, int i) {
        super(queryParams, appDatabase, strArr);
        this.$mode = i;
        this.this$0 = channelDao2;
    }

    @Override
    public final Object convertRows(RoomRawQuery query, Continuation continuation) {
        // Mode 0 selects QueryCallable variant 2 and every other mode falls to variant 3; both
        // receive the query params and the dao.
        switch (this.$mode) {
            case 0:
                return CursorColumns.executeQuery(this.this$0.database, true, false, new QueryCallable(query, this.this$0, 2), continuation);
            default:
                return CursorColumns.executeQuery(this.this$0.database, true, false, new QueryCallable(query, this.this$0, 3), continuation);
        }
    }
}
