// Stand-in for androidx.work.impl.model.WorkSpec under its obfuscated name: the fields a..y in WorkSpec's order,
// z the log tag, b the data-class copy, a() the next run time, c() whether it is periodic.
package u8;

public final class o_2 extends app.spec.WorkSpec {
    public static final String z = "WM-WorkSpec";

    public final String a;
    public m8.h0_2 b;
    public final String c;
    public final String d;
    public m8.h_2 e;
    public m8.h_2 f;
    public long g;
    public long h;
    public long i;
    public m8.d_2 j;
    public int k;
    public m8.a_2 l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public m8.d0_2 r;
    public int s;
    public final int t;
    public long u;
    public int v;
    public final int w;
    public String x;
    public Boolean y;

    public o_2(String a, m8.h0_2 b, String c, String d, m8.h_2 e, m8.h_2 f, long g, long h, long i, m8.d_2 j, int k,
            m8.a_2 l, long m, long n, long o, long p, boolean q, m8.d0_2 r, int s, int t, long u, int v, int w, String x,
            Boolean y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    /** A new ENQUEUED spec with WorkManager's defaults: 30 s exponential backoff, one day of kept results. */
    public o_2(String id, String workerClassName) {
        this(id, m8.h0_2.ENQUEUED, workerClassName, "androidx.work.OverwritingInputMerger", m8.h_2.b, m8.h_2.b, 0L, 0L, 0L,
                m8.d_2.j, 0, m8.a_2.EXPONENTIAL, 30000L, -1L, 86400000L, -1L, false,
                m8.d0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST, 0, 0, Long.MAX_VALUE, 0, -256, null, null);
    }

    /**
     * The copy that R8 kept: id, state, workerClassName, input, runAttemptCount, lastEnqueueTime, periodCount,
     * generation, nextScheduleTimeOverride and its generation; a set bit i of mask keeps this spec's field i.
     */
    public static o_2 b(o_2 spec, String id, m8.h0_2 state, String workerClassName, m8.h_2 input, int runAttemptCount,
            long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int mask) {
        return new o_2((mask & 1) != 0 ? spec.a : id, (mask & 2) != 0 ? spec.b : state, (mask & 4) != 0 ? spec.c : workerClassName,
                spec.d, (mask & 16) != 0 ? spec.e : input, spec.f, spec.g, spec.h, spec.i, spec.j,
                (mask & 1024) != 0 ? spec.k : runAttemptCount, spec.l, spec.m, (mask & 8192) != 0 ? spec.n : lastEnqueueTime,
                spec.o, spec.p, spec.q, spec.r, (mask & 262144) != 0 ? spec.s : periodCount,
                (mask & 524288) != 0 ? spec.t : generation, (mask & 1048576) != 0 ? spec.u : nextScheduleTimeOverride,
                (mask & 2097152) != 0 ? spec.v : nextScheduleTimeOverrideGeneration, spec.w, spec.x, spec.y);
    }

    public boolean c() {
        return h != 0L;
    }

    /** When the work may run next: after its backoff when retrying, its period when periodic, else its initial delay. */
    public long a() {
        boolean backedOff = b == m8.h0_2.ENQUEUED && k > 0;
        if (backedOff) {
            long backoff = l == m8.a_2.LINEAR ? m * k : (long) Math.scalb((float) m, k - 1);
            return n + Math.min(18000000L, backoff);
        }
        if (c()) {
            return s == 0 ? n + g : n + h;
        }
        return n == -1L ? Long.MAX_VALUE : n + g;
    }

    /** A spec the engine keeps under WorkManager's real names, under these. */
    public static o_2 of(androidx.work.impl.model.WorkSpec spec) {
        m8.d_2 constraints = spec.constraints instanceof m8.d_2 ? (m8.d_2) spec.constraints : m8.d_2.j;
        return new o_2(spec.id, m8.h0_2.valueOf(spec.state.name()), spec.workerClassName, spec.inputMergerClassName,
                new m8.h_2(spec.input.getKeyValueMap()), new m8.h_2(spec.output.getKeyValueMap()), spec.initialDelay,
                spec.intervalDuration, spec.flexDuration, constraints, spec.runAttemptCount, m8.a_2.valueOf(spec.backoffPolicy.name()),
                spec.backoffDelayDuration, spec.lastEnqueueTime, spec.minimumRetentionDuration, spec.scheduleRequestedAt,
                spec.expedited, m8.d0_2.valueOf(spec.outOfQuotaPolicy.name()), spec.periodCount, spec.generation,
                spec.nextScheduleTimeOverride, spec.nextScheduleTimeOverrideGeneration, spec.stopReason, spec.traceTag,
                spec.backoffOnSystemInterruptions);
    }

    /** The same spec under WorkManager's real names, for the engine that runs it. */
    public androidx.work.impl.model.WorkSpec toWorkSpec() {
        return new androidx.work.impl.model.WorkSpec(a, androidx.work.WorkInfo.State.valueOf(b.name()), c, d, e, f, g, h, i, j, k,
                androidx.work.BackoffPolicy.valueOf(l.name()), m, n, o, p, q, androidx.work.OutOfQuotaPolicy.valueOf(r.name()),
                s, t, u, v, w, x, y);
    }
}
