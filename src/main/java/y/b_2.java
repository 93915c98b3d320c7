/*
 * The lazy column's restart lambda (R8 name): runs ReminderComposables.lazyColumn again with the
 * arguments it was composed with.
 */
package y;

import app.pin.ReminderComposables;

/**
 * Holds every argument of one ReminderComposables.lazyColumn call, so that the composition can
 * make that same call again whenever it needs to. A new composer is supplied each time, and the
 * stored fields are never changed after construction.
 */
public final class b_2 implements fc.e_2 {
    private final h1.o_2 modifier;
    private final t state;
    private final w.c1_2 contentPadding;
    private final w.h_2 verticalArrangement;
    private final h1.e_2 horizontalAlignment;
    private final s.i_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final ui.foundation.g_2 overscrollEffect;
    private final fc.c_2 content;
    /**
     * changed and defaults are the bit masks from the first call. defaults is passed back as it
     * is, while changed is reworked on every rerun.
     */
    private final int changed;
    private final int defaults;

    public b_2(h1.o_2 modifier, t state, w.c1_2 contentPadding, w.h_2 verticalArrangement, h1.e_2 horizontalAlignment,
            s.i_2 flingBehavior, boolean userScrollEnabled, ui.foundation.g_2 overscrollEffect, fc.c_2 content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        // The captured arguments go back in the order the constructor took them, and only the
        // composer is new; the force argument is not read. changed | 1 sets the lowest bit, and
        // r0.p_2.L receives that value before its result is passed on.
        ReminderComposables.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (r0.e0_2) composer, r0.p_2.L(changed | 1),
                defaults);
        return pb.o_2.a;
    }
}
