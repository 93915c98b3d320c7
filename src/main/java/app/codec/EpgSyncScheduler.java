/*
 * Decides when a guide sync is due and registers the repeating SyncWorker job. isSyncDue is a pure
 * check on timestamps. schedulePeriodicSync builds one periodic request and tags it with its hour
 * count. It then reads the status of existing work and either enqueues through the update path or
 * enqueues under "norrario-sync-periodic" with KEEP. The tag is what a later call compares against
 * to notice a changed interval.
 */
package app.codec;

import app.norrario.match.d0_2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.compose.ContinuationTask;
import app.norrario.sync2.PlaylistUpdate;
import app.norrario.data.sync.SyncWorker;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.sample.h0_2;

import app.norrario.work.e0_2;
import app.norrario.work.f0_2;
import app.norrario.work.i0_2;
import app.norrario.work.k0_2;

public final class EpgSyncScheduler {

    /**
     * Built once at class load and attached to every request from schedulePeriodicSync, so
     * changing it changes all future schedules.
     */
    public static final m8.d_2 constraints;
    public static final EpgSyncScheduler instance = new EpgSyncScheduler();

    static {
        Object defaultNetworkRequest = v8.g_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        v8.g_2 networkRequest = new v8.g_2(null);
        Set triggerSet = qb.m_2.p0(triggers);
        Object defaultConstraints = m8.d_2.j;
        m8.x_2 networkType = m8.x_2.CONNECTED;
        constraints = new m8.d_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
    }

    // ON_START syncs at most hourly and only when allowed; other modes wait their number of days.
    public static boolean isSyncDue(PlaylistUpdate mode, Long lastSyncAt, long now, boolean startSyncAllowed, long notBefore) {
        // A null lastSyncAt, or one older than notBefore, makes a sync due in any mode. Example:
        // mode.days of 7 needs 7 * 24 * 3,600,000 = 604,800,000 ms since the last sync.
        return lastSyncAt == null || lastSyncAt < notBefore || (mode == PlaylistUpdate.ON_START ? startSyncAllowed && now - lastSyncAt.longValue() >= 3600000L
                : now - lastSyncAt.longValue() >= mode.days * 24 * 3600000L);
    }

    public static void schedulePeriodicSync(Context context, int interval) {
        gc.k_2.e(context, "context");
        // hours comes from interval with bounds 1 and 72. It is used for both the period and the
        // tag, so the two always agree.
        long hours = ic.a_2.k(interval, 1, 72);
        TimeUnit unit = TimeUnit.HOURS;
        k0_2 builder = new e0_2(SyncWorker.class);
        u8.o_2 workSpec = builder.b;
        long toMillis = unit.toMillis(hours);
        String logTag = u8.o_2.z;
        long minInterval = 900000L;
        if (toMillis < 900000L) {
            m8.w_2.e().h(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis;
        // Interval and flex both start from the same toMillis, so after the bounds below the flex
        // equals the whole interval. For example, 6 hours gives 21,600,000 ms for each.
        if (toMillis < 900000L) {
            intervalMillis = 900000L;
        } else {
            intervalMillis = toMillis;
        }
        if (toMillis < 900000L) {
            toMillis = 900000L;
        }
        if (intervalMillis < 900000L) {
            m8.w_2.e().h(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = intervalMillis >= 900000L ? intervalMillis : minInterval;
        if (toMillis < 300000L) {
            m8.w_2.e().h(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (toMillis > workSpec.h) {
            m8.w_2.e().h(logTag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        // Flex is held between 300,000 ms and the interval just stored in workSpec.h, so it never
        // exceeds the period.
        workSpec.i = ic.a_2.l(toMillis, 300000L, workSpec.h);
        m8.d_2 required = constraints;
        builder.b.j = required;
        f0_2 req = (f0_2) ((e0_2) ((e0_2) builder.e(hours, unit)).a("every-" + hours + "h")).b();

        n8.s_2 manager = n8.s_2.S(context);
        d0_2 c = manager.m;
        WorkDatabase db = manager.l;
        gc.k_2.e(db, "<this>");
        gc.k_2.e(c, "executor");
        v8.m_2 d = (v8.m_2) c.l;
        s9.r_2 mapper = new s9.r_2(22);
        gc.k_2.d(d, "getSerialTaskExecutor(...)");
        ui.foundation.CallbackLambda loader = new ui.foundation.CallbackLambda(14, mapper, db);
        Object all = ld.h_2.o(new h0_2(d, "loadStatusFuture", loader, 2)).m.get();
        gc.k_2.d(all, "get(...)");
        // First existing periodic work that is not yet finished.
        Iterator iterator = ((Iterable) all).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((i0_2) candidate).b.a());
        i0_2 existing = (i0_2) candidate;
        m8.l_2 keep = m8.l_2.KEEP;
        m8.l_2 update = m8.l_2.UPDATE;
        m8.l_2 policy2;
        // UPDATE is chosen only when unfinished work exists and its tags lack the tag for the
        // current hours. With no such work, or a matching tag, KEEP is used.
        if (existing != null && !existing.c.contains("every-" + hours + "h")) {
            policy2 = update;
        } else {
            policy2 = keep;
        }
        // The update path enqueues the new request under the unique name through ContinuationTask
        // and returns, skipping the enqueue below.
        if (policy2 == update) {
            m8.j_2 tracer = manager.k.m;
            String traceName = "enqueueUniquePeriodic_".concat("norrario-sync-periodic");
            n8.u_2.Y(tracer, traceName, d, new ContinuationTask(24, manager, req));
            return;
        }
        // Reached only when policy2 is keep, so workPolicy here is always KEEP.
        m8.m_2 workPolicy = policy2 == keep ? m8.m_2.KEEP : m8.m_2.REPLACE;
        new n8.l_2(manager, "norrario-sync-periodic", workPolicy, Collections.singletonList(req), 0).W();
    }
}
