/*
 * Starts one of two background tasks on the captured scope through qc.a0_2.x. With classId 0 it
 * builds a ReportingCoroutine from a recording, a context, two ids and callbacks. With classId 1
 * it runs a refresh with one job per group: it clears the grouped flag, calls m1.x_2.a on the
 * focus target, stops that group's previous job, and stores the new QueueRefresher job in the
 * debounceJobs array slot for that group. The array is shared with the caller and must stay in
 * place between calls for the per-group replacement to work.
 */
package app.channel;

import android.content.Context;
import app.db.ChannelEntity;
import app.db.RecordingEntity;
import app.home.AppServices;
import app.multiview.QueueRefresher;
import app.settings.ReportingCoroutine;
import java.util.Map;

public final class RefreshScheduleAction implements fc.a_2 {
    public final int classId;
    public final Object $callback;
    public final Object $debounceJobs;
    public final kotlinx.coroutines.CoroutineScope $this_launchKeyedDebounce;
    public final Object $group;
    public final r0.u0_2 $isGrouped$delegate;
    public final Object $eventType;
    public final Object $scope;
    public final ChannelEntity $delayMs;
    public final Object $schedule;
    public final Object $scheduledPlaybackIds;

    /**
     * Sets classId 1; the qc.d1_2[] array is kept by reference, so job slots written in b() stay
     * visible to later calls and to the caller.
     */
    public RefreshScheduleAction(m1.x_2 focusTarget, qc.d1_2[] jobs, kotlinx.coroutines.CoroutineScope coroutineScope, r0.a1_2 intState, r0.u0_2 mutableState, zc.a_2 mutex, AppServices appServices, ChannelEntity channelEntity, f1.u_2 list, Map map) {
        this.classId = 1;
        this.$callback = focusTarget;
        this.$debounceJobs = jobs;
        this.$this_launchKeyedDebounce = coroutineScope;
        this.$group = intState;
        this.$isGrouped$delegate = mutableState;
        this.$eventType = mutex;
        this.$scope = appServices;
        this.$delayMs = channelEntity;
        this.$schedule = list;
        this.$scheduledPlaybackIds = map;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                RecordingEntity recording = (RecordingEntity) this.$callback;
                Context context = (Context) this.$debounceJobs;
                fc.c_2 onResult = (fc.c_2) this.$group;
                Long firstId = (Long) this.$eventType;
                SheetTarget target = (SheetTarget) this.$schedule;
                Long secondId = (Long) this.$scope;
                fc.a_2 onReload = (fc.a_2) this.$scheduledPlaybackIds;
                // Each captured value goes straight into ReportingCoroutine, including the mutable
                // state kept in $isGrouped$delegate.
                ReportingCoroutine reportingCoroutine = new ReportingCoroutine(recording, context, onResult, firstId, this.$delayMs, target, secondId, onReload, this.$isGrouped$delegate, null);
                qc.a0_2.x(this.$this_launchKeyedDebounce, null, null, reportingCoroutine, 3);
                break;
            default:
                m1.x_2 focusTarget = (m1.x_2) this.$callback;
                qc.d1_2[] debounceJobs = (qc.d1_2[]) this.$debounceJobs;
                r0.a1_2 groupState = (r0.a1_2) this.$group;
                zc.a_2 mutex = (zc.a_2) this.$eventType;
                AppServices scheduleManager = (AppServices) this.$scope;
                f1.u_2 list = (f1.u_2) this.$schedule;
                Map scheduledPlaybackIds = (Map) this.$scheduledPlaybackIds;
                // The group index is read once and used both to look up and to store the job, so
                // it must lie within the bounds of debounceJobs or the array access throws.
                int group = groupState.g();
                // The flag is set to false before anything else, so it is already cleared even if
                // the steps below fail.
                this.$isGrouped$delegate.setValue(Boolean.FALSE);
                try {
                    m1.x_2.a(focusTarget);
                } catch (Throwable t) {
                    oa.g_2.q(t);
                }
                // Cancel the pending refresh for this group before starting a new one.
                qc.d1_2 prev = debounceJobs[group];
                // A null slot means no job has been stored yet for this group, so there is nothing
                // to stop.
                if (prev != null) {
                    prev.i(null);
                }
                QueueRefresher task = new QueueRefresher(mutex, scheduleManager, this.$delayMs, list, scheduledPlaybackIds, group, null);
                // The new job is written back into the same slot. For example, two quick calls for
                // group 2 make the second call run i(null) on the first job stored at
                // debounceJobs[2] before replacing it; the slots for other groups are left as they
                // are.
                debounceJobs[group] = qc.a0_2.x(this.$this_launchKeyedDebounce, null, null, task, 3);
                break;
        }
        return pb.o_2.a;
    }

    /**
     * Sets classId 0; the Long values go into $eventType and $scope and are cast back to Long in
     * b().
     */
    public RefreshScheduleAction(kotlinx.coroutines.CoroutineScope coroutineScope, RecordingEntity recordingEntity, Context context, fc.c_2 callback, Long l, ChannelEntity channelEntity, SheetTarget sheetTarget, Long l2, fc.a_2 action, r0.u0_2 mutableState) {
        this.classId = 0;
        this.$this_launchKeyedDebounce = coroutineScope;
        this.$callback = recordingEntity;
        this.$debounceJobs = context;
        this.$group = callback;
        this.$eventType = l;
        this.$delayMs = channelEntity;
        this.$schedule = sheetTarget;
        this.$scope = l2;
        this.$scheduledPlaybackIds = action;
        this.$isGrouped$delegate = mutableState;
    }
}
