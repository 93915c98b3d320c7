/*
 * Database access for recordings. observeRecordings exposes the recording table as a Flow, and two
 * suspend methods run write queries that change a recording's state or error. Each write wraps its
 * arguments in a query object and hands it to CursorColumns.executeQuery on the shared database.
 */
package app.db;

import app.database.AppDatabase;
import app.flow.QueryFlows;
import app.norrario.sync2.DbQueryFunction;
import app.util.CursorColumns;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class RecordingRepository {
    public final AppDatabase database;
    public final ChannelSelector cache;

    public RecordingRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        final ChannelSelector selector = new ChannelSelector(10);
        this.cache = selector;
    }

    public final Flow observeRecordings() {
        final AppDatabase appDatabase = this.database;
        final DbQueryFunction queryFunction = new DbQueryFunction(24);
        // Passing the single table name ties this flow to the recording table.
        return QueryFlows.observeTables(appDatabase, new String[]{"recording"}, queryFunction);
    }

    /**
     * Passes null as the second message argument.
     */
    public static Object updateRecordingError$default(RecordingRepository recordingRepository, long j, String str, ContinuationImpl continuation) {
        return recordingRepository.updateRecordingError(j, str, null, continuation);
    }

    /**
     * The arguments reach SyncStatusUpdate as str, j2, j, not in this method's order. On
     * suspension the COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise
     * the query result is dropped and Unit is returned.
     */
    public final Object updateRecordingState(long j, String str, long j2, ContinuationImpl continuation) {
        final SyncStatusUpdate cacheListSelector = new SyncStatusUpdate(str, j2, j);
        Object result = CursorColumns.executeQuery(this.database, false, true, cacheListSelector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateRecordingError(long j, String str, String str2, ContinuationImpl continuation) {
        final UpdateStatement pinnedComparator = new UpdateStatement(2, j, str, str2);
        // Suspension is handled as in updateRecordingState, and the query result itself is not
        // returned.
        Object result = CursorColumns.executeQuery(this.database, false, true, pinnedComparator, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
