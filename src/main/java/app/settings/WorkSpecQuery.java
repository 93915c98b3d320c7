/*
 * Packs several one-argument callbacks into one class: classId picks the branch that invoke runs
 * and value feeds it. Three branches return a copied AppSettings with value passed at one argument
 * position. One branch runs a SQL query on the given connection and maps each row into a WorkSpec
 * with its Constraints. One asks a WorkSequence to request a run of consecutive indexes starting
 * at value. All branches share one catch, so any failure leaves invoke unchanged through rethrow,
 * and since both fields are final, one instance can be invoked any number of times.
 */
package app.settings;

import app.audio.CommonHelpers;
import app.compose.WorkSequence;
import kotlin.Unit;
import dbutil.CursorColumns;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import lazy.LazyListOwner;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import app.norrario.sync2.AppSettings;
import androidx.work.Data;
import app.snapshot.ComposerHolder;
import app.snapshot.ComposerUtils;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Implements Function1 so it can be passed wherever a one-argument function is expected; the
 * argument type depends on classId: AppSettings for 0, 3 and any other value, SqlConnection for 1,
 * WorkSequence for 2.
 */
public final class WorkSpecQuery implements Function1 {
    /**
     * Branch selector read by invoke; any value other than 0 to 3 falls into the default
     * AppSettings branch.
     */
    public final int classId;
    /**
     * Per-branch input: the setting value copied in cases 0, 3 and default, the slot count bound
     * into the SQL LIMIT for case 1, and the first requested index for case 2.
     */
    public final int value;

    /**
     * Arguments come value first, then classId, the reverse of the field order, so callers must
     * not swap them.
     */
    public WorkSpecQuery(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so an exception from a cast, a null check, the database or
        // a deserializer reaches the catch below.
        try {
            switch (this.classId) {
                case 0:
                    // Returns a new AppSettings rather than changing obj; cases 0, 3 and default
                    // differ only in the argument position that receives this.value and in which
                    // trailing mask word is not -1, so each sets a different setting from the same
                    // int. Unlike cases 3 and default, this branch does not null-check obj first.
                    return AppSettings.copy((AppSettings) obj, null, null, false, false, false, false, null, false, false, 0, null,
                            null, null, false, null, false, false, false, false, false, null, false, false, false,
                            false, false, false, false, false, false, false, null, null, null, false, false, null,
                            false, null, null, 0, false, 0, false, this.value, 0, 0, false, false, null, 0, null, null,
                            null, null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                            false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                            null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                            false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                            false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                            false, false, false, false, false, false, false, false, false, false, null, null, false,
                            null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, null, false, null, -1, -4097, -1,
                            -1, -1, 63);
                case 1:
                    {
                        SqlConnection connection = (SqlConnection) obj;
                        // Fails fast with the parameter name _connection if the connection is
                        // null, before any statement is prepared.
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Enqueued, not yet scheduled work specs, limited to the slots left beside the already scheduled ones.
                        SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                        // The int value is widened for bindLong; for example, with value 20 and 15
                        // matching scheduled rows the subquery yields MAX(20-15, 0) = 5, so at
                        // most 5 rows return, and with 25 scheduled rows it yields 0 and the list
                        // comes back empty.
                        long limit = this.value;
                        ArrayList list;
                        try {
                            // Binds the single ? placeholder, which is index 1 because SQLite
                            // numbers parameters from 1.
                            statement.bindLong(1, limit);
                            // Column indexes are resolved once, before stepping, and reused for
                            // every row; getColumnIndexOrThrow throws if the result lacks a name,
                            // which aborts the whole call before any row is read.
                            int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
                            int stateColumn = CursorColumns.getColumnIndexOrThrow(statement, "state");
                            int workerClassNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "worker_class_name");
                            int inputMergerClassNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "input_merger_class_name");
                            int inputColumn = CursorColumns.getColumnIndexOrThrow(statement, "input");
                            int outputColumn = CursorColumns.getColumnIndexOrThrow(statement, "output");
                            int initialDelayColumn = CursorColumns.getColumnIndexOrThrow(statement, "initial_delay");
                            int intervalDurationColumn = CursorColumns.getColumnIndexOrThrow(statement, "interval_duration");
                            int flexDurationColumn = CursorColumns.getColumnIndexOrThrow(statement, "flex_duration");
                            int runAttemptCountColumn = CursorColumns.getColumnIndexOrThrow(statement, "run_attempt_count");
                            int backoffPolicyColumn = CursorColumns.getColumnIndexOrThrow(statement, "backoff_policy");
                            int backoffDelayDurationColumn = CursorColumns.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                            int lastEnqueueTimeColumn = CursorColumns.getColumnIndexOrThrow(statement, "last_enqueue_time");
                            int minimumRetentionDurationColumn = CursorColumns.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                            int scheduleRequestedAtColumn = CursorColumns.getColumnIndexOrThrow(statement, "schedule_requested_at");
                            int runInForegroundColumn = CursorColumns.getColumnIndexOrThrow(statement, "run_in_foreground");
                            int outOfQuotaPolicyColumn = CursorColumns.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                            int periodCountColumn = CursorColumns.getColumnIndexOrThrow(statement, "period_count");
                            int generationColumn = CursorColumns.getColumnIndexOrThrow(statement, "generation");
                            int nextScheduleTimeOverrideColumn = CursorColumns.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationColumn = CursorColumns.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                            int stopReasonColumn = CursorColumns.getColumnIndexOrThrow(statement, "stop_reason");
                            int traceTagColumn = CursorColumns.getColumnIndexOrThrow(statement, "trace_tag");
                            int backoffOnSystemInterruptionsColumn = CursorColumns.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeColumn = CursorColumns.getColumnIndexOrThrow(statement, "required_network_type");
                            int requiredNetworkRequestColumn = CursorColumns.getColumnIndexOrThrow(statement, "required_network_request");
                            int requiresChargingColumn = CursorColumns.getColumnIndexOrThrow(statement, "requires_charging");
                            int requiresDeviceIdleColumn = CursorColumns.getColumnIndexOrThrow(statement, "requires_device_idle");
                            int requiresBatteryNotLowColumn = CursorColumns.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                            int requiresStorageNotLowColumn = CursorColumns.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayColumn = CursorColumns.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayColumn = CursorColumns.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                            int contentUriTriggersColumn = CursorColumns.getColumnIndexOrThrow(statement, "content_uri_triggers");
                            // The list stays empty when no row matches; rows are appended in
                            // last_enqueue_time order as the query returns them.
                            list = new ArrayList<>();
                            // step moves to the next row and returns false once rows run out.
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                // State, backoff policy, out-of-quota policy and network type are
                                // stored as integers, narrowed from long to int and mapped to
                                // enums through CommonHelpers.
                                WorkInfo.State workState = CommonHelpers.toWorkState((int) statement.getLong(stateColumn));
                                String workerClassName = statement.getText(workerClassNameColumn);
                                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                                byte[] blob = statement.getBlob(inputColumn);
                                Data data = Data.EMPTY;
                                // Input and output are stored as serialized blobs and rebuilt with
                                // DataSerializer for each row.
                                Data input = Data.fromByteArray(blob);
                                Data output = Data.fromByteArray(statement.getBlob(outputColumn));
                                long initialDelay = statement.getLong(initialDelayColumn);
                                long intervalDuration = statement.getLong(intervalDurationColumn);
                                long flexDuration = statement.getLong(flexDurationColumn);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                                BackoffPolicy backoffPolicy = CommonHelpers.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                                // Flags are stored as integers: any nonzero value reads as true,
                                // zero as false.
                                boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                                OutOfQuotaPolicy outOfQuotaPolicy = CommonHelpers.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                                int periodCount = (int) statement.getLong(periodCountColumn);
                                int generation = (int) statement.getLong(generationColumn);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                                int stopReason = (int) statement.getLong(stopReasonColumn);
                                // trace_tag is nullable, so isNull is checked first and a SQL NULL
                                // becomes a Java null instead of being read as text.
                                String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                                Number interruptionsFlag;
                                // backoff_on_system_interruptions keeps three states: NULL stays
                                // null, 0 becomes false and any other value becomes true, so 1
                                // gives Boolean.TRUE.
                                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                    interruptionsFlag = null;
                                } else {
                                    interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                                }
                                Boolean backoffOnSystemInterruptions = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
                                NetworkType networkType = CommonHelpers.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                                // The required network request and the content URI triggers are
                                // blobs decoded by CommonHelpers, then combined with the flag and
                                // delay columns into one Constraints.
                                NetworkRequestCompat networkRequest2 = CommonHelpers.deserializeNetworkCapabilities(statement.getBlob(requiredNetworkRequestColumn));
                                boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                                boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                                boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                                boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                                LinkedHashSet triggers = CommonHelpers.deserializeTriggers(statement.getBlob(contentUriTriggersColumn));
                                Constraints constraints = new Constraints(networkRequest2, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, triggers);
                                // Arguments follow the WorkSpec constructor order, so any change
                                // to the column list needs the matching change here.
                                list.add(new WorkSpec(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                        outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // Closing in finally releases the statement whether mapping finishes
                            // or a column read or deserializer throws.
                            statement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        WorkSequence workSequence = (WorkSequence) obj;
                        ComposerHolder composerHolder = ComposerUtils.current();
                        // readObserver is read only when a composer holder exists; with no holder,
                        // null is passed on.
                        Function1 readObserver = composerHolder != null ? composerHolder.readObserver() : null;
                        ComposerUtils.restoreNonObservable(composerHolder, ComposerUtils.makeCurrentNonObservable(composerHolder), readObserver);
                        // A count of -1 is treated as 2: with value 10 and count -1 the loop
                        // requests 10 and 11, and with count 3 it requests 10, 11 and 12.
                        int count = workSequence.count;
                        if (count == -1) {
                            count = 2;
                        }
                        for (int i = 0; i < count; i++) {
                            workSequence.request(this.value + i);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        AppSettings appSettings = (AppSettings) obj;
                        // Fails with the parameter name it when obj is null, then copies as in
                        // case 0, with this.value at a different argument position and the second
                        // mask word changed.
                        Intrinsics.checkNotNullParameter(appSettings, "it");
                        return AppSettings.copy(appSettings, null, null, false, false, false, false, null, false, false, 0, null, null,
                                null, false, null, false, false, false, false, false, null, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, false, false, null, false,
                                null, null, this.value, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                                null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                                false, false, null, null, null, false, null, null, null, null, null, null, null, null,
                                0L, null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0,
                                false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false,
                                false, false, false, false, 0, false, null, false, false, null, null, false, false,
                                false, 0, false, false, false, false, false, false, false, false, false, false, false,
                                null, null, false, null, false, false, null, null, null, 0, null, false, null, null,
                                false, false, false, false, false, false, false, false, false, false, false, null,
                                false, null, -1, -257, -1, -1, -1, 63);
                    }
                default:
                    {
                        AppSettings appSettings = (AppSettings) obj;
                        // Same null check as case 3; here this.value sits at a later argument
                        // position and the third mask word, not the second, differs from -1.
                        Intrinsics.checkNotNullParameter(appSettings, "it");
                        return AppSettings.copy(appSettings, null, null, false, false, false, false, null, false, false, 0, null, null,
                                null, false, null, false, false, false, false, false, null, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, false, false, null, false,
                                null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                                false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                                false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                                null, null, false, this.value, false, false, null, null, null, false, false, false, 0, 0,
                                false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false,
                                false, false, false, false, 0, false, null, false, false, null, null, false, false,
                                false, 0, false, false, false, false, false, false, false, false, false, false, false,
                                null, null, false, null, false, false, null, null, null, 0, null, false, null, null,
                                false, false, false, false, false, false, false, false, false, false, false, null,
                                false, null, -1, -1, -8388609, -1, -1, 63);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave invoke without wrapping, so callers see the
            // original type, message and stack trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the WorkSequence branch directly: classId is fixed at 2 and value becomes the first
     * requested index; owner is not stored.
     */
    public WorkSpecQuery(LazyListOwner owner, int value) {
        this.classId = 2;
        this.value = value;
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
