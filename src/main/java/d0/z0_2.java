/*
 * Holds settings for one component and, through a, sends a list headed by a new x2.h_2 entry to
 * the repository's API, passing the answer to the callback.
 */
package d0;

import java.util.ArrayList;
import java.util.List;

public final class z0_2 {
    public final p0 a;
    public final o0.t0_2 b;
    public final x2.w_2 c;
    public final boolean d;
    public final boolean e;
    public final o0.y0_2 f;
    public final x2.p_2 g;
    public final o1_2 h;
    public final a0_2 i;
    public final k0_2 j;
    public final fc.c_2 k;
    public final int l;

    public z0_2(p0 repository, o0.t0_2 settings, x2.w_2 dataSource, boolean ordered, boolean shuffled, o0.y0_2 preferences, x2.p_2 cache, o1_2 listener, a0_2 options, fc.c_2 callback, int limit) {
        // j always comes from l0_2.b and is never a constructor argument.
        k0_2 defaults = l0_2.b;
        this.a = repository;
        this.b = settings;
        this.c = dataSource;
        this.d = ordered;
        this.e = shuffled;
        this.f = preferences;
        this.g = cache;
        this.h = listener;
        this.i = options;
        this.j = defaults;
        this.k = callback;
        this.l = limit;
    }

    /**
     * Builds an ArrayList from the input through qb.m_2.n0, inserts x2.h_2 at index 0, and hands
     * api.j's result to k in the same call.
     */
    public final void a(List list) {
        t4.v_2 api = this.a.d;
        ArrayList items = qb.m_2.n0(list);
        items.add(0, new x2.h_2());
        x2.w_2 result = api.j(items);
        this.k.a(result);
    }
}
