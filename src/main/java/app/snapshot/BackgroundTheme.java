/*
 * A d_2 subclass whose snapshot operations go through the static p_2 helpers. C and u wrap the
 * given observers in a DispatchLambda or a Settings2 of kind 0, then pass that inside an o_2 to
 * p_2.e and cast the result. c() runs o() while holding the p_2.c lock, and m() delegates to
 * p_2.a(). w() always throws.
 */
package app.snapshot;

public final class BackgroundTheme extends d_2 {
    public BackgroundTheme(long id, m_2 snapshotIdSet, kotlin.jvm.functions.Function1 observer, kotlin.jvm.functions.Function1 otherObserver) {
        super(id, snapshotIdSet, observer, otherObserver);
    }

    @Override
    public final d_2 C(kotlin.jvm.functions.Function1 observer, kotlin.jvm.functions.Function1 otherObserver) {
        app.ui2.DispatchLambda dispatchLambda = new app.ui2.DispatchLambda(8, observer, otherObserver);
        return (d_2) (h_2) p_2.e(new o_2(dispatchLambda, 0));
    }

    @Override
    public final void c() {
        synchronized (p_2.c) {
            o();
        }
    }

    @Override
    public final void k() {
        v_2.l();
        throw null;
    }

    @Override
    public final void l() {
        v_2.l();
        throw null;
    }

    @Override
    public final void m() {
        p_2.a();
    }

    @Override
    public final h_2 u(kotlin.jvm.functions.Function1 observer) {
        Settings2 settings2 = new Settings2(observer, 0);
        // Settings2 kind 0 allocates a fresh id from p_2.e and builds the g_2 with this observer.
        return (g_2) (h_2) p_2.e(new o_2(settings2, 0));
    }

    @Override
    public final v_2 w() {
        // Always throws. The global instance cannot be applied directly.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
