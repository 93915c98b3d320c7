/*
 * Bundles many one-argument callbacks into one class. a() switches on caseIndex and casts its
 * argument to whatever that case needs: a database connection, an AppSettings snapshot,
 * ContentValues, a string or a p2.w_2 scope. The captured workSpecId string is each case's only
 * input. Database cases prepare one SQL statement over the workspec, workname, dependency,
 * WorkProgress, SystemIdInfo and Preference tables, put the string in its single ? placeholder,
 * read or write, and close the statement in a finally block. Settings cases return an AppSettings
 * copy with one slot set from the string, and case 9 updates the shared HostRegistry host sets and
 * persists them.
 */
package app.ui2;

import android.content.ContentValues;
import android.content.SharedPreferences;

import app.norrario.playback.HostRegistry;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.SearchSuggestions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single-argument function whose behaviour is selected by {@code caseIndex}; most cases run
 * WorkManager queries against the given connection, the rest update settings or semantics.
 */
public final class WorkSpecDaoLambda implements fc.c_2 {
    /**
     * Picks the branch in a(). Cases 0 through 28 each have their own body, and any other value,
     * including negatives, falls to the default query of active ids for a work name.
     */
    public final int caseIndex;
    /**
     * The one string every case consumes, whatever its name says. Depending on caseIndex it is a
     * workspec id, a Preference key, a work name, a search text, a hash input, a fallback string
     * or a URL whose host is registered.
     */
    public final String workSpecId;

    public WorkSpecDaoLambda(int caseIndex, String workSpecId) {
        this.caseIndex = caseIndex;
        this.workSpecId = workSpecId;
    }

    /**
     * Case 16. Reads the long_value of the Preference row whose key is workSpecId, returning a
     * boxed Long or null.
     */
    private final Object queryLongPreference(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        x7.c_2 statement = connection.q0("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.N(1, workSpecId);
            // Yields null both when no row matches the key and when the row holds SQL NULL.
            // Callers cannot tell a missing key from a null value.
            return statement.g0() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Case 18. Collects every name row recorded in workname for this workspec id. The list is
     * empty, never null, when the id has no names.
     */
    private final Object getWorkNames(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        x7.c_2 statement = connection.q0("SELECT name FROM workname WHERE work_spec_id=?");
        ArrayList list;
        try {
            statement.N(1, workSpecId);
            list = new ArrayList<>();
            // Loops once per result row, so duplicate names in the table come back as duplicate
            // list entries.
            while (statement.g0()) {
                list.add(statement.o(0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Case 19. Removes the WorkProgress rows of this workspec id and returns pb.o_2.a, the same
     * value the other write-only cases return.
     */
    private final Object deleteWorkProgress(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        x7.c_2 statement = connection.q0("DELETE from WorkProgress where work_spec_id=?");
        try {
            statement.N(1, workSpecId);
            // The DELETE runs inside this call. Its result is ignored, so deleting an id with no
            // progress rows succeeds quietly.
            statement.g0();
        } finally {
            statement.close();
        }
        return pb.o_2.a;
    }

    /**
     * Case 20. Loads the full workspec row for the id and rebuilds it as a u8.o_2, with an m8.d_2
     * built from the constraint columns. Returns null when no row matches.
     */
    private final Object getWorkSpec(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        x7.c_2 statement = connection.q0("SELECT * FROM workspec WHERE id=?");
        Object result;
        try {
            statement.N(1, workSpecId);
            // Every column index is looked up by name before the row is read, and each read below
            // uses these indices. Adding or reordering workspec columns therefore does not shift
            // the reads.
            int idIndex = t7.j_2.h(statement, "id");
            int stateIndex = t7.j_2.h(statement, "state");
            int workerClassNameIndex = t7.j_2.h(statement, "worker_class_name");
            int inputMergerClassNameIndex = t7.j_2.h(statement, "input_merger_class_name");
            int inputIndex = t7.j_2.h(statement, "input");
            int outputIndex = t7.j_2.h(statement, "output");
            int initialDelayIndex = t7.j_2.h(statement, "initial_delay");
            int intervalDurationIndex = t7.j_2.h(statement, "interval_duration");
            int flexDurationIndex = t7.j_2.h(statement, "flex_duration");
            int runAttemptCountIndex = t7.j_2.h(statement, "run_attempt_count");
            int backoffPolicyIndex = t7.j_2.h(statement, "backoff_policy");
            int backoffDelayDurationIndex = t7.j_2.h(statement, "backoff_delay_duration");
            int lastEnqueueTimeIndex = t7.j_2.h(statement, "last_enqueue_time");
            int minimumRetentionDurationIndex = t7.j_2.h(statement, "minimum_retention_duration");
            int scheduleRequestedAtIndex = t7.j_2.h(statement, "schedule_requested_at");
            int runInForegroundIndex = t7.j_2.h(statement, "run_in_foreground");
            int outOfQuotaPolicyIndex = t7.j_2.h(statement, "out_of_quota_policy");
            int periodCountIndex = t7.j_2.h(statement, "period_count");
            int generationIndex = t7.j_2.h(statement, "generation");
            int nextScheduleTimeOverrideIndex = t7.j_2.h(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIndex = t7.j_2.h(statement, "next_schedule_time_override_generation");
            int stopReasonIndex = t7.j_2.h(statement, "stop_reason");
            int traceTagIndex = t7.j_2.h(statement, "trace_tag");
            int backoffOnSystemInterruptionsIndex = t7.j_2.h(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeIndex = t7.j_2.h(statement, "required_network_type");
            int requiredNetworkRequestIndex = t7.j_2.h(statement, "required_network_request");
            int requiresChargingIndex = t7.j_2.h(statement, "requires_charging");
            int requiresDeviceIdleIndex = t7.j_2.h(statement, "requires_device_idle");
            int requiresBatteryNotLowIndex = t7.j_2.h(statement, "requires_battery_not_low");
            int requiresStorageNotLowIndex = t7.j_2.h(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = t7.j_2.h(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = t7.j_2.h(statement, "trigger_max_content_delay");
            int contentUriTriggersIndex = t7.j_2.h(statement, "content_uri_triggers");
            // Only the first row is used. id is the key queried, so at most one row is expected.
            boolean hasRow = statement.g0();
            Boolean backoffOnSystemInterruptions = null;
            result = null;
            // When no row matches, result stays null and nothing below runs.
            if (hasRow) {
                String id = statement.o(idIndex);
                // The integer columns state, backoff_policy, out_of_quota_policy and
                // required_network_type are converted through q0.a_2 helpers rather than used raw.
                m8.h0_2 state = q0.a_2.p((int) statement.getLong(stateIndex));
                String workerClassName = statement.o(workerClassNameIndex);
                String inputMergerClassName = statement.o(inputMergerClassNameIndex);
                byte[] inputBlob = statement.getBlob(inputIndex);
                m8.h_2 defaultData = m8.h_2.b;
                // input and output blobs are both turned into m8.h_2 values by the same ld.h_2.m
                // call. defaultData above is read but never used.
                m8.h_2 input = ld.h_2.m(inputBlob);
                m8.h_2 output = ld.h_2.m(statement.getBlob(outputIndex));
                long initialDelay = statement.getLong(initialDelayIndex);
                long intervalDuration = statement.getLong(intervalDurationIndex);
                long flexDuration = statement.getLong(flexDurationIndex);
                int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                m8.a_2 backoffPolicy = q0.a_2.m((int) statement.getLong(backoffPolicyIndex));
                long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                // Boolean columns are stored as integers, and any nonzero value reads as true. For
                // example, 1 gives true and 0 gives false.
                boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                m8.d0_2 outOfQuotaPolicy = q0.a_2.o((int) statement.getLong(outOfQuotaPolicyIndex));
                int periodCount = (int) statement.getLong(periodCountIndex);
                int generation = (int) statement.getLong(generationIndex);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                int stopReason = (int) statement.getLong(stopReasonIndex);
                // trace_tag is nullable, so it is checked for SQL NULL before the string is read.
                String traceTag = statement.isNull(traceTagIndex) ? null : statement.o(traceTagIndex);
                Number backoffOnSystemInterruptionsNumber;
                // backoff_on_system_interruptions is a nullable integer kept as a three-way value:
                // NULL stays null, 0 becomes false, and any other value becomes true.
                if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                    backoffOnSystemInterruptionsNumber = null;
                } else {
                    backoffOnSystemInterruptionsNumber = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                }
                if (backoffOnSystemInterruptionsNumber != null) {
                    backoffOnSystemInterruptions = backoffOnSystemInterruptionsNumber.intValue() != 0;
                    result = backoffOnSystemInterruptions;
                }
                m8.x_2 requiredNetworkType = q0.a_2.n((int) statement.getLong(requiredNetworkTypeIndex));
                // The network request blob and the content URI trigger blob are decoded by q0.a_2
                // helpers. The triggers come back as a LinkedHashSet, which keeps their stored
                // order.
                v8.g_2 requiredNetworkRequest = q0.a_2.z(statement.getBlob(requiredNetworkRequestIndex));
                boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                LinkedHashSet contentUriTriggers = q0.a_2.f(statement.getBlob(contentUriTriggersIndex));
                // Groups the constraint columns, from required_network_request through
                // content_uri_triggers, into one m8.d_2 that the workspec object carries as a
                // single argument.
                m8.d_2 constraints = new m8.d_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                // Whatever result held before is replaced here, so a matched row always returns
                // this u8.o_2. The arguments follow the constructor's positional order, and
                // changing a column means keeping that order intact.
                result = new u8.o_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                        stopReason, traceTag, backoffOnSystemInterruptions);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Case 21. Returns only the converted state of the workspec, or null when the id is missing or
     * its state column is NULL.
     */
    private final Object getWorkSpecState(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        x7.c_2 statement = connection.q0("SELECT state FROM workspec WHERE id=?");
        m8.h0_2 state;
        try {
            statement.N(1, workSpecId);
            boolean hasRow = statement.g0();
            state = null;
            if (hasRow) {
                Integer stateValue;
                if (statement.isNull(0)) {
                    stateValue = null;
                } else {
                    stateValue = (int) statement.getLong(0);
                }
                if (stateValue != null) {
                    // The q0.a_2.p conversion is applied only to a non-null value, so a NULL
                    // column never reaches it.
                    state = q0.a_2.p(stateValue);
                }
            }
        } finally {
            statement.close();
        }
        return state;
    }

    /**
     * Case 22. Sets the workspec's state to 5 in one UPDATE and records a stop_reason that depends
     * on the state before the change.
     */
    private final Object updateStateAndStopReason(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        // SQL reads the old state inside the CASE expression even though state is assigned in the
        // same statement. A row in state 1 gets stop_reason 1, and any other state gets -256,
        // before becoming 5.
        x7.c_2 statement = connection.q0("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        int updated;
        try {
            statement.N(1, workSpecId);
            statement.g0();
            // The returned int comes from t7.j_2.j on the same connection. It is read right after
            // the UPDATE and before the statement closes.
            updated = t7.j_2.j(connection);
        } finally {
            statement.close();
        }
        return updated;
    }

    /**
     * Case 23. Reports whether the workspec is in state 0 and its schedule_requested_at is
     * anything other than -1.
     */
    private final Object hasPendingScheduleRequest(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        // COUNT(*) > 0 always yields exactly one row holding 1 or 0, so the result does not depend
        // on how many rows match.
        x7.c_2 statement = connection.q0("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
        boolean found = true;
        boolean hasPending;
        try {
            statement.N(1, workSpecId);
            // A nonzero first column gives true. Zero, or no row at all, gives false.
            hasPending = statement.g0() ? (int) statement.getLong(0) == 0 ? false : found : false;
        } finally {
            statement.close();
        }
        return hasPending;
    }

    /**
     * Case 24. Deletes the workspec row by id and returns pb.o_2.a. Any dependent rows in other
     * tables are handled elsewhere.
     */
    private final Object deleteWorkSpec(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        x7.c_2 statement = connection.q0("DELETE FROM workspec WHERE id=?");
        try {
            statement.N(1, workSpecId);
            statement.g0();
        } finally {
            statement.close();
        }
        return pb.o_2.a;
    }

    /**
     * Case 25. Here workSpecId is a work name. It returns an id-and-state pair for every workspec
     * registered under that name in workname.
     */
    private final Object getWorkSpecInfos(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        // The subquery finds the ids filed under the name, and the outer query keeps only those
        // still present in workspec.
        x7.c_2 statement = connection.q0("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        ArrayList list;
        try {
            statement.N(1, workSpecId);
            list = new ArrayList<>();
            while (statement.g0()) {
                String id = statement.o(0);
                m8.h0_2 state = q0.a_2.p((int) statement.getLong(1));
                gc.k_2.e(id, "id");
                // Each pair is filled through its public fields a and b, not a constructor, so
                // field order must match the id then state reading.
                u8.m_2 pair = new u8.m_2();
                pair.a = id;
                pair.b = state;
                list.add(pair);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Case 26. Resets run_attempt_count to 0 for the id and returns the int from t7.j_2.j on the
     * connection.
     */
    private final Object resetRunAttemptCount(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        x7.c_2 statement = connection.q0("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
        int updated;
        try {
            statement.N(1, workSpecId);
            statement.g0();
            updated = t7.j_2.j(connection);
        } finally {
            statement.close();
        }
        return updated;
    }

    /**
     * Case 27. Increments period_count in place. Running it twice gives +2, because SQL reads the
     * current value each time.
     */
    private final Object incrementPeriodCount(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        // The +1 happens in SQL, so no read-then-write race arises between separate queries.
        x7.c_2 statement = connection.q0("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
        try {
            statement.N(1, workSpecId);
            statement.g0();
        } finally {
            statement.close();
        }
        return pb.o_2.a;
    }

    /**
     * Case 28. Gathers the output data of every prerequisite listed for this workspec in the
     * dependency table, one entry per prerequisite row found.
     */
    private final Object getPrerequisiteOutputs(Object arg) throws Exception {
        String workSpecId = this.workSpecId;
        x7.a_2 connection = (x7.a_2) arg;
        gc.k_2.e(connection, "_connection");
        // Prerequisites whose workspec row is gone are skipped by the IN subquery, so the list can
        // be shorter than the dependency rows.
        x7.c_2 statement = connection.q0("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
        ArrayList list;
        try {
            statement.N(1, workSpecId);
            list = new ArrayList<>();
            while (statement.g0()) {
                byte[] blob = statement.getBlob(0);
                m8.h_2 defaultData = m8.h_2.b;
                // Each output blob goes through the same ld.h_2.m conversion that getWorkSpec uses
                // for input and output.
                list.add(ld.h_2.m(blob));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * The single entry point. It casts arg to the type the chosen case expects, so a wrong
     * argument type fails with ClassCastException, which is rethrown unchanged.
     */
    @Override
    public final Object a(Object arg) {
        try {
            switch (caseIndex) {
                // The AppSettings cases each call copyWithDefaults with the same long run of null,
                // false and 0 placeholders. They differ only in one value slot and the trailing
                // integers. Moving a value to another slot without matching trailing integers
                // changes which field is set.
                case 0:
                    {
                        AppSettings settings = (AppSettings) arg;
                        // Case 0 filters the settings' current recentSearches against workSpecId
                        // with SearchSuggestions.filterSuggestions, and places the result in the
                        // new copy.
                        List recentSearches = settings.recentSearches;
                        return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null,
                                null, false, null, false, false, false, false, false, null, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, false, false, null, false,
                                null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                                false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                                false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                                null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                                false, false, false, 0, 0, false, false, null, 0, false, false, SearchSuggestions.filterSuggestions(this.workSpecId, recentSearches),
                                false, false, false, false, false, 0, false, null, false, false, null, null, false,
                                false, false, 0, false, false, false, false, false, false, false, false, false, false,
                                false, null, null, false, null, false, false, null, null, null, 0, null, false, null,
                                null, false, false, false, false, false, false, false, false, false, false, false, null,
                                false, null, -1, -1, -1, -16385, -1, 63);
                    }
                case 1:
                    {
                        AppSettings settings = (AppSettings) arg;
                        gc.k_2.e(settings, "it");
                        // Case 1 puts workSpecId as-is into a slot near the end of the argument
                        // list, with its own trailing integers.
                        return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null,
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
                                false, false, false, false, false, false, false, false, false, null, false, this.workSpecId, -1,
                                -1, -1, -1, -1, 31);
                    }
                case 2:
                    {
                        AppSettings settings = (AppSettings) arg;
                        String workSpecId = this.workSpecId;
                        // Case 2: when oc.l_2.J0 holds for the string, the id is dropped to null,
                        // so the slot gets fallback, which is null, instead of a hash.
                        boolean blank = oc.l_2.J0(workSpecId);
                        String fallback = null;
                        if (blank) {
                            workSpecId = null;
                        }
                        // A non-null string is stored as AccessControl.hashRecoveryWord of itself,
                        // so the raw text never reaches the settings copy.
                        return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null,
                                null, false, null, false, false, false, false, false, null, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, false, false, null, false,
                                null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                                false, false, false, false, 0, null, null, false, false, null,
                                workSpecId != null ? AccessControl.hashRecoveryWord(workSpecId) : fallback, null, null, false, false, null, null, null, false, null,
                                null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false, null,
                                null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false,
                                null, 0, false, false, null, false, false, false, false, false, 0, false, null, false,
                                false, null, null, false, false, false, 0, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, false, null, false, false, null, null,
                                null, 0, null, false, null, null, false, false, false, false, false, false, false,
                                false, false, false, false, null, false, null, -1, -1, -3, -1, -1, 63);
                    }
                case 3:
                    // Case 3 stores AccessControl.hashPin(workSpecId) in the slot just before the
                    // one case 2 fills. The two cases also pass different trailing integers.
                    return AppSettings.copy((AppSettings) arg, null, null, false, false, false, false, null, false, false, 0, null,
                            null, null, false, null, false, false, false, false, false, null, false, false, false,
                            false, false, false, false, false, false, false, null, null, null, false, false, null,
                            false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                            null, false, false, false, false, 0, null, null, false, false, AccessControl.hashPin(this.workSpecId), null, null,
                            null, false, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            0L, null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                            false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                            false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                            false, false, false, false, false, false, false, false, false, false, null, null, false,
                            null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, null, false, null, -1, -1, -2, -1,
                            -1, 63);
                case 4:
                    // Case 4 copies workSpecId unchanged into its own slot, and the trailing
                    // integers differ from every other case.
                    return AppSettings.copy((AppSettings) arg, null, null, false, false, false, false, null, false, false, 0, null,
                            null, null, false, null, false, false, false, false, false, null, false, false, false,
                            false, false, false, false, false, false, false, null, null, null, false, false, null,
                            false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                            null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                            false, false, null, null, null, false, null, null, null, null, null, this.workSpecId, null, null, 0L,
                            null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                            false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                            false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                            false, false, false, false, false, false, false, false, false, false, null, null, false,
                            null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, null, false, null, -1, -1, -65537,
                            -1, -1, 63);
                case 5:
                    {
                        p2.w_2 scope = (p2.w_2) arg;
                        // Cases 5 and 8 make the same two p2.u_2 calls on the scope: b with the
                        // string, then c with 5. Case 10 makes only the first.
                        p2.u_2.b(scope, this.workSpecId);
                        p2.u_2.c(scope, 5);
                        return pb.o_2.a;
                    }
                case 6:
                    {
                        ContentValues values = (ContentValues) arg;
                        // Case 6 changes the ContentValues only when gc.k_2.a holds for the string
                        // and "playlist". Otherwise the values pass through untouched.
                        if (gc.k_2.a(this.workSpecId, "playlist")) {
                            values.putNull("lastSyncAt");
                        }
                        return pb.o_2.a;
                    }
                case 7:
                    {
                        String value = (String) arg;
                        gc.k_2.e(value, "it");
                        // Case 7 merges the incoming string with workSpecId, branching on the
                        // oc.l_2.J0 check of the incoming value.
                        boolean blank = oc.l_2.J0(value);
                        String workSpecId = this.workSpecId;
                        if (blank) {
                            // When the check holds, the value is replaced only if it is shorter
                            // than workSpecId. For example, value "" with workSpecId "abc" returns
                            // "abc", while a value of length three or more is returned unchanged.
                            if (value.length() < workSpecId.length()) {
                                value = workSpecId;
                            }
                        } else {
                            // When the check fails, the result is whatever a0.w_2.B builds from
                            // workSpecId and the value, with workSpecId passed first.
                            value = a0.w_2.B(workSpecId, value);
                        }
                        return value;
                    }
                case 8:
                    {
                        p2.w_2 scope = (p2.w_2) arg;
                        p2.u_2.b(scope, this.workSpecId);
                        p2.u_2.c(scope, 5);
                        return pb.o_2.a;
                    }
                case 9:
                    {
                        gc.k_2.e((fa.g_2) arg, "it");
                        // Case 9 works on the shared HostRegistry.INSTANCE. Its concurrent key
                        // sets can be read and changed from other threads while this runs.
                        HostRegistry registry = HostRegistry.INSTANCE;
                        ConcurrentHashMap.KeySetView knownHosts = registry.knownHosts;
                        // Both locals refer to the same knownHosts set. The snapshot written to
                        // preferences therefore reflects the add or remove made just above it.
                        ConcurrentHashMap.KeySetView knownHostsAlias = registry.knownHosts;
                        ConcurrentHashMap.KeySetView blockedHosts = registry.blockedHosts;
                        String workSpecId = this.workSpecId;
                        // The host is normalized once, and that one form is used for every add,
                        // remove and contains check below. This keeps the sets consistent with
                        // each other.
                        String normalizedHost = HostRegistry.normalizeHost(workSpecId);
                        if (oc.s_2.u0(workSpecId, "https://", false)) {
                            gc.k_2.d(blockedHosts, "httpsWorks");
                            blockedHosts.add(normalizedHost);
                            // Preferences are written only when remove returns true, meaning the
                            // host was actually present. Repeating the call for the same host
                            // never rewrites storage.
                            if (knownHosts.remove(normalizedHost)) {
                                SharedPreferences preferences = registry.preferences;
                                if (preferences != null) {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    if (editor != null) {
                                        // The concurrent set is copied into a plain HashSet before
                                        // being stored under "http_first_hosts". apply() commits
                                        // that copy to SharedPreferences asynchronously.
                                        SharedPreferences.Editor editorWithHosts = editor.putStringSet("http_first_hosts",
                                                new HashSet<>(knownHostsAlias));
                                        if (editorWithHosts != null) {
                                            editorWithHosts.apply();
                                        }
                                    }
                                }
                            }
                        } else if (registry.trustedHosts.contains(normalizedHost) && !blockedHosts.contains(normalizedHost) && knownHosts.add(normalizedHost)) {
                            // Reached only for a host in trustedHosts that is not blocked and that
                            // add newly inserted. A host already known, untrusted or blocked
                            // leaves storage untouched.
                            SharedPreferences preferences = registry.preferences;
                            if (preferences != null) {
                                SharedPreferences.Editor editor = preferences.edit();
                                if (editor != null) {
                                    SharedPreferences.Editor editorWithHosts = editor.putStringSet("http_first_hosts",
                                            new HashSet<>(knownHostsAlias));
                                    if (editorWithHosts != null) {
                                        editorWithHosts.apply();
                                    }
                                }
                            }
                        }
                        return pb.o_2.a;
                    }
                case 10:
                    {
                        p2.w_2 scope = (p2.w_2) arg;
                        gc.k_2.e(scope, "$this$semantics");
                        // Case 10 applies only p2.u_2.b with the string, not the second call made
                        // by cases 5 and 8.
                        p2.u_2.b(scope, this.workSpecId);
                        return pb.o_2.a;
                    }
                case 11:
                    // Case 11 stores workSpecId unchanged in a slot between those used by cases 4
                    // and 12, with its own trailing integers.
                    return AppSettings.copy((AppSettings) arg, null, null, false, false, false, false, null, false, false, 0, null,
                            null, null, false, null, false, false, false, false, false, null, false, false, false,
                            false, false, false, false, false, false, false, null, null, null, false, false, null,
                            false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                            null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                            false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                            null, this.workSpecId, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                            false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                            false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                            false, false, false, false, false, false, false, false, false, false, null, null, false,
                            null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, null, false, null, -1, -1, -2097153,
                            -1, -1, 63);
                case 12:
                    // Case 12 stores workSpecId in the thirteenth value slot. Its changed trailing
                    // integer is the first of the five, unlike the other cases.
                    return AppSettings.copy((AppSettings) arg, null, null, false, false, false, false, null, false, false, 0, null,
                            null, this.workSpecId, false, null, false, false, false, false, false, null, false, false, false,
                            false, false, false, false, false, false, false, null, null, null, false, false, null,
                            false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                            null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                            false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                            null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                            false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                            false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                            false, false, false, false, false, false, false, false, false, false, null, null, false,
                            null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, null, false, null, -4097, -1, -1,
                            -1, -1, 63);
                case 13:
                    {
                        String workSpecId = this.workSpecId;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // Case 13 lists every workspec id that names this id as a prerequisite.
                        // Duplicate dependency rows give duplicate entries.
                        x7.c_2 statement = connection.q0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList list;
                        try {
                            statement.N(1, workSpecId);
                            list = new ArrayList<>();
                            while (statement.g0()) {
                                list.add(statement.o(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Case 14 reports whether any dependency row names this id as a prerequisite. The
                // COUNT(*) > 0 mapping is the same as in hasPendingScheduleRequest.
                case 14:
                    {
                        String workSpecId = this.workSpecId;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        x7.c_2 statement = connection.q0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        boolean found = true;
                        boolean hasDependents;
                        try {
                            statement.N(1, workSpecId);
                            hasDependents = statement.g0() ? (int) statement.getLong(0) == 0 ? false : found : false;
                        } finally {
                            statement.close();
                        }
                        return hasDependents;
                    }
                case 15:
                    {
                        String workSpecId = this.workSpecId;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // Case 15 counts prerequisites whose state is not 2 and is true only when
                        // that count is zero. For example, prerequisites in states 2 and 1 give a
                        // count of 1, the query yields 0, and the case returns false. A workspec
                        // with no prerequisites returns true.
                        x7.c_2 statement = connection.q0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean found = true;
                        boolean allPrerequisitesDone;
                        try {
                            statement.N(1, workSpecId);
                            // The query yields 1 for "count is zero", so a nonzero first column
                            // gives true, the opposite sense of the count itself.
                            allPrerequisitesDone = statement.g0() ? (int) statement.getLong(0) == 0 ? false : found : false;
                        } finally {
                            statement.close();
                        }
                        return allPrerequisitesDone;
                    }
                case 16:
                    return queryLongPreference(arg);
                case 17:
                    {
                        String workSpecId = this.workSpecId;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // Case 17 deletes every SystemIdInfo row for the workspec, whatever other
                        // columns they hold, and returns pb.o_2.a.
                        x7.c_2 statement = connection.q0("DELETE FROM SystemIdInfo where work_spec_id=?");
                        try {
                            statement.N(1, workSpecId);
                            statement.g0();
                        } finally {
                            statement.close();
                        }
                        return pb.o_2.a;
                    }
                case 18:
                    return getWorkNames(arg);
                case 19:
                    return deleteWorkProgress(arg);
                case 20:
                    return getWorkSpec(arg);
                case 21:
                    return getWorkSpecState(arg);
                case 22:
                    return updateStateAndStopReason(arg);
                case 23:
                    return hasPendingScheduleRequest(arg);
                case 24:
                    return deleteWorkSpec(arg);
                case 25:
                    return getWorkSpecInfos(arg);
                case 26:
                    return resetRunAttemptCount(arg);
                case 27:
                    return incrementPeriodCount(arg);
                case 28:
                    return getPrerequisiteOutputs(arg);
                // Any caseIndex without its own case lands here. It treats the string as a work
                // name and returns ids of its workspecs whose state is not 2, 3 or 5.
                default:
                    {
                        String workSpecId = this.workSpecId;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // The state filter runs in SQL, so excluded workspecs never reach the
                        // list. A name with no active workspecs gives an empty list.
                        x7.c_2 statement = connection.q0("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                        ArrayList list;
                        try {
                            statement.N(1, workSpecId);
                            list = new ArrayList<>();
                            while (statement.g0()) {
                                list.add(statement.o(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable error) {
            // rethrow always throws, so this throw statement never runs. It only lets the compiler
            // accept the catch block as ending a().
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op. At the call site T is inferred as
        // RuntimeException, so the original throwable, checked or not, leaves a() unwrapped and
        // keeps its type.
        throw (T) thrown;
    }
}
