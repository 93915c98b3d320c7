/*
 * Runs one of twelve small operations chosen by queryId, each using the single long held in
 * playlistId. Branches 0–4 and 10 run SQL on the SQLiteConnection passed to invoke, and return
 * either mapped rows or Unit. Branch 5 resumes a FrameAwaiter's continuation, branches 6–8 and
 * default return an edited AppSettings copy, 9 returns the number itself and 11 returns an edited
 * TitlePrefEntity copy. Because the argument's type depends on queryId, a wrong pairing fails with a
 * ClassCastException at the cast. Every prepared statement is closed in a finally block, so it is
 * released even when binding or stepping throws.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import app.audio.CommonHelpers;
import androidx.work.impl.utils.NetworkRequestCompat;
import app.norrario.sync2.AppSettings;
import frameclock.FrameAwaiter;
import java.util.ArrayList;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class PlaylistQueryFunction implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0–11 falls through to the default
     * AppSettings copy.
     */
    public final int queryId;

    /**
     * The one value every branch uses: a playlist id in the SQL branches, the lower bound on
     * last_enqueue_time in branch 10, the value passed to onFrame in branch 5, and the return
     * value in branch 9.
     */
    public final long playlistId;

    /**
     * Arguments come as (playlistId, queryId), the reverse of the field order; an int passed where
     * the long goes widens without a compile error, so swapped arguments go unnoticed until the
     * wrong branch runs.
     */
    public PlaylistQueryFunction(long playlistId, int queryId) {
        this.queryId = queryId;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object _connection) {
        final int queryId = this.queryId;
        // The three DELETE branches and branch 5 all return this one Unit instance, since those
        // operations produce no value.
        Unit unit = Unit.INSTANCE;
        final long playlistId = this.playlistId;
        switch (queryId) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns the playlist's movies that have an addedAt, newest first, skipping any
                // movie whose category has a kind 2 vod_mark. The mark key is 'mcat:' plus the
                // category, with a null category giving plain 'mcat:'. For example, a movie in
                // "Drama" is left out when vod_mark holds (same playlistId, 'mcat:Drama', kind 2).
                final String sql = "SELECT * FROM movie WHERE playlistId = ? AND addedAt IS NOT NULL AND NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = movie.playlistId AND k.itemKey = 'mcat:' || IFNULL(movie.category, '') AND k.kind = 2) ORDER BY addedAt DESC LIMIT ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, playlistId);
                    // The row limit is fixed at 20 here, so callers cannot ask for more through
                    // this branch.
                    statement.bindLong(2, 20);
                    // Column indices are looked up by name once, before the loop, so the order of
                    // columns from SELECT * does not matter. A missing column throws before any
                    // row is read.
                    final int playlistIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                    final int streamIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
                    final int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    final int categoryCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    final int posterCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster");
                    final int ratingCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                    final int extensionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extension");
                    final int addedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                    final int sortIndexCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                    final int syncStampCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncStamp");
                    final ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        final long rowPlaylistId = statement.getLong(playlistIdCol);
                        final long streamId = statement.getLong(streamIdCol);
                        // name and extension are read without an isNull check; the MovieEntity
                        // constructor rejects null for both, so those columns must hold text in
                        // every row.
                        final String name = statement.getText(nameCol);
                        final String category = statement.isNull(categoryCol) ? null : statement.getText(categoryCol);
                        final String poster = statement.isNull(posterCol) ? null : statement.getText(posterCol);
                        final String rating = statement.isNull(ratingCol) ? null : statement.getText(ratingCol);
                        final String extension = statement.getText(extensionCol);
                        final Long addedAt = statement.isNull(addedAtCol) ? null : Long.valueOf(statement.getLong(addedAtCol));
                        // The stored sortIndex is narrowed from long to int, so values beyond the
                        // int range wrap around.
                        final int sortIndex = (int) statement.getLong(sortIndexCol);
                        final long syncStamp = statement.getLong(syncStampCol);
                        MovieEntity movieEntity = new MovieEntity(rowPlaylistId, streamId, name, category, poster, rating, extension, addedAt, sortIndex, syncStamp);
                        movies.add(movieEntity);
                    }
                    // If no row matches, an empty list is returned rather than null.
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Removes every series row of the playlist in one step; the number of deleted rows
                // is not reported back.
                final String sql = "DELETE FROM series WHERE playlistId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, playlistId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same pattern as branch 1, applied to the movie table.
                final String sql = "DELETE FROM movie WHERE playlistId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, playlistId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Builds one group per distinct category, with its movie count and whether a kind
                // 2 mark hides it. Groups with a kind 4 mark sort by that mark's addedAt; all
                // others sort by 1000000000 plus their smallest sortIndex. For example, a marked
                // group with addedAt 500 sorts before an unmarked group whose smallest sortIndex
                // is 3, which gets the key 1000000003.
                final String sql = "SELECT category AS name, COUNT(*) AS count, EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = movie.playlistId AND k.itemKey = 'mcat:' || IFNULL(movie.category, '') AND k.kind = 2) AS hidden FROM movie WHERE playlistId = ? GROUP BY category ORDER BY COALESCE((SELECT k.addedAt FROM vod_mark k WHERE k.playlistId = ? AND k.itemKey = 'mcat:' || IFNULL(category, '') AND k.kind = 4), 1000000000 + MIN(sortIndex))";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // The id is bound twice because the ORDER BY subquery has its own placeholder;
                    // leaving out the second bind would leave that parameter unset.
                    statement.bindLong(1, playlistId);
                    statement.bindLong(2, playlistId);
                    final ArrayList groups = new ArrayList();
                    while (statement.step()) {
                        // Columns are read by position, in the select order name, count, hidden.
                        // Movies with a null category form a group whose name is null.
                        final String name = statement.isNull(0) ? null : statement.getText(0);
                        final int count = (int) statement.getLong(1);
                        // EXISTS yields 0 or 1, so any nonzero value means the category is hidden.
                        final boolean hidden = ((int) statement.getLong(2)) != 0;
                        // LibraryGroup takes its arguments as (count, name, hidden), which is not
                        // the order of the selected columns.
                        LibraryGroup libraryGroup = new LibraryGroup(count, name, hidden);
                        groups.add(libraryGroup);
                    }
                    return groups;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Removes all vod_mark rows of the playlist, including the kind 2 and kind 4 marks
                // that the two queries above read.
                final String sql = "DELETE FROM vod_mark WHERE playlistId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, playlistId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 5: {
                // Here the argument is a FrameAwaiter, not a connection. Nothing happens unless
                // both onFrame and continuation are set. Anything onFrame throws is wrapped as a
                // failure result, so the continuation is resumed with the exception instead of it
                // escaping invoke.
                FrameAwaiter awaiter = (FrameAwaiter) _connection;
                Function1 onFrame = awaiter.onFrame;
                if (onFrame != null) {
                    CancellableContinuation continuation = awaiter.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = onFrame.invoke(playlistId);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return unit;
            }
            case 6: {
                AppSettings settings = (AppSettings) _connection;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Returns a new AppSettings built from settings, with playlistId passed as copy's
                // first value. Branch 7 passes exactly the same arguments, so branches 6 and 7
                // give equal results for the same input.
                return AppSettings.copy(settings, playlistId, null, false, false, false, false, null, false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false,
                        false, false, false, false, false, false, null, null, null, false, false, null, false,
                        null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                        false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                        null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                        false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false,
                        false, false, false, 0, false, null, false, false, null, null, false, false, false, 0,
                        false, false, false, false, false, false, false, false, false, false, false, null, null,
                        false, null, false, false, null, null, null, 0, null, false, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, null, false, null, -2,
                        -1, -1, -1, -1, 63);
            }
            case 7: {
                AppSettings settings = (AppSettings) _connection;
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy(settings, playlistId, null, false, false, false, false, null, false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false,
                        false, false, false, false, false, false, null, null, null, false, false, null, false,
                        null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                        false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                        null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                        false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false,
                        false, false, false, 0, false, null, false, false, null, null, false, false, false, 0,
                        false, false, false, false, false, false, false, false, false, false, false, null, null,
                        false, null, false, false, null, null, null, 0, null, false, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, null, false, null, -2,
                        -1, -1, -1, -1, 63);
            }
            case 8:
                // Unlike branches 6 and 7, there is no explicit null check on the argument. The
                // arguments differ from those branches only in one trailing int argument.
                return AppSettings.copy((AppSettings) _connection, playlistId, null, false, false, false, false, null, false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false,
                        false, false, false, false, false, false, null, null, null, false, false, null, false, null,
                        null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false,
                        false, false, false, 0, null, null, false, false, null, null, null, null, false, false,
                        null, null, null, false, null, null, null, null, null, null, null, null, 0L, null, null,
                        false, 0, false, false, null, null, null, false, false, false, 0, 0, false, false, false,
                        false, 0, 0, false, false, null, 0, false, false, null, false, false, false, false, false,
                        0, false, null, false, false, null, null, false, false, false, 0, false, false, false,
                        false, false, false, false, false, false, false, false, null, null, false, null, false,
                        false, null, null, null, 0, null, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, false, null, false, null, -5122, -1, -1, -1, -1, 63);
            case 9:
                // Returns the stored long, boxed, and ignores the argument entirely.
                return playlistId;
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Here the long is bound as the lower bound on last_enqueue_time. Only rows whose
                // state code is 2, 3 or 5 are returned, most recently enqueued first.
                final String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, playlistId);
                    final int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int stateCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    final int workerClassNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                    final int inputMergerClassNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    final int inputCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                    final int outputCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                    final int initialDelayCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                    final int intervalDurationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                    final int flexDurationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                    final int runAttemptCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                    final int backoffPolicyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                    final int backoffDelayDurationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    final int lastEnqueueTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    final int minimumRetentionDurationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    final int scheduleRequestedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    final int runInForegroundCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                    final int outOfQuotaPolicyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    final int periodCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                    final int generationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                    final int nextScheduleTimeOverrideCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    final int nextScheduleTimeOverrideGenerationCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    final int stopReasonCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                    final int traceTagCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                    final int backoffOnSystemInterruptionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    final int requiredNetworkTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                    final int requiredNetworkRequestCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                    final int requiresChargingCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                    final int requiresDeviceIdleCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                    final int requiresBatteryNotLowCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    final int requiresStorageNotLowCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    final int triggerContentUpdateDelayCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    final int triggerMaxContentDelayCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    final int contentUriTriggersCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    final ArrayList workSpecs = new ArrayList();
                    while (statement.step()) {
                        final String id = statement.getText(idCol);
                        // Integer columns are turned into WorkManager enums through
                        // WorkTypeConverters: state here, and backoff policy, out-of-quota policy
                        // and network type below.
                        final WorkInfo.State workState = CommonHelpers.toWorkState((int) statement.getLong(stateCol));
                        final String workerClassName = statement.getText(workerClassNameCol);
                        final String inputMergerClassName = statement.getText(inputMergerClassNameCol);
                        final byte[] inputBytes = statement.getBlob(inputCol);
                        final Data empty = Data.EMPTY;
                        // The input and output blobs are turned back into Data objects with
                        // Data.fromByteArray.
                        final Data input = Data.fromByteArray(inputBytes);
                        final Data output = Data.fromByteArray(statement.getBlob(outputCol));
                        final long initialDelay = statement.getLong(initialDelayCol);
                        final long intervalDuration = statement.getLong(intervalDurationCol);
                        final long flexDuration = statement.getLong(flexDurationCol);
                        final int runAttemptCount = (int) statement.getLong(runAttemptCountCol);
                        final BackoffPolicy backoffPolicy = CommonHelpers.toBackoffPolicy((int) statement.getLong(backoffPolicyCol));
                        final long backoffDelayDuration = statement.getLong(backoffDelayDurationCol);
                        final long lastEnqueueTime = statement.getLong(lastEnqueueTimeCol);
                        final long minimumRetentionDuration = statement.getLong(minimumRetentionDurationCol);
                        final long scheduleRequestedAt = statement.getLong(scheduleRequestedAtCol);
                        final boolean runInForeground = ((int) statement.getLong(runInForegroundCol)) != 0;
                        final OutOfQuotaPolicy outOfQuotaPolicy = CommonHelpers.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyCol));
                        final int periodCount = (int) statement.getLong(periodCountCol);
                        final int generation = (int) statement.getLong(generationCol);
                        final long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideCol);
                        final int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationCol);
                        final int stopReason = (int) statement.getLong(stopReasonCol);
                        final String traceTag = statement.isNull(traceTagCol) ? null : statement.getText(traceTagCol);
                        // This column is nullable. NULL stays null and any other value becomes a
                        // Boolean, so 0 gives false, 1 gives true and NULL gives null.
                        final Integer backoffOnInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsCol) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsCol));
                        Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue == null ? null : Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0);
                        final NetworkType networkType = CommonHelpers.toNetworkType((int) statement.getLong(requiredNetworkTypeCol));
                        final NetworkRequestCompat networkRequest = CommonHelpers.deserializeNetworkCapabilities(statement.getBlob(requiredNetworkRequestCol));
                        final boolean requiresCharging = ((int) statement.getLong(requiresChargingCol)) != 0;
                        final boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleCol)) != 0;
                        final boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowCol)) != 0;
                        final boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowCol)) != 0;
                        final long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayCol);
                        final long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayCol);
                        final Set triggers = CommonHelpers.deserializeTriggers(statement.getBlob(contentUriTriggersCol));
                        // The constraint columns are gathered into one Constraints object first,
                        // which is then handed to WorkSpec together with the other fields.
                        final Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, triggers);
                        WorkSpec workSpec = new WorkSpec(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        workSpecs.add(workSpec);
                    }
                    // An empty list is returned when nothing is at or after the threshold.
                    return workSpecs;
                } catch (java.io.IOException e) { // the blob decoders declare it; Kotlin callers pass it on unchecked
                    throw app.norrario.match.CallHandle.sneaky(e);
                } finally {
                    statement.close();
                }
            }
            case 11: {
                TitlePrefEntity pref = (TitlePrefEntity) _connection;
                Intrinsics.checkNotNullParameter(pref, "it");
                // Returns a copy of the title preference whose intro end becomes the held value
                // (mask 111 keeps every other field).
                return TitlePrefEntity.copy$default(pref, null, null, playlistId, null, null, 111);
            }
            default:
                // Passes exactly the same arguments as branch 8, so every unlisted queryId behaves
                // like 8.
                return AppSettings.copy((AppSettings) _connection, playlistId, null, false, false, false, false, null, false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false,
                        false, false, false, false, false, false, null, null, null, false, false, null, false, null,
                        null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false,
                        false, false, false, 0, null, null, false, false, null, null, null, null, false, false,
                        null, null, null, false, null, null, null, null, null, null, null, null, 0L, null, null,
                        false, 0, false, false, null, null, null, false, false, false, 0, 0, false, false, false,
                        false, 0, 0, false, false, null, 0, false, false, null, false, false, false, false, false,
                        0, false, null, false, false, null, null, false, false, false, 0, false, false, false,
                        false, false, false, false, false, false, false, false, null, null, false, null, false,
                        false, null, null, null, 0, null, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, false, null, false, null, -5122, -1, -1, -1, -1, 63);
        }
    }

}
