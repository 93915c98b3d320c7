/*
 * Holds enabled and active flags and turns changes to active into tasks sent to the handler, in
 * some cases with a delayed companion task posted through the executor. Its three untyped fields
 * mean different things per constructor. Mode 3 stores a context, a string and a callback, and
 * mode 0 stores three HashMaps. Other modes store j0.l_2 state plus two composer-made objects, one
 * for the given Looper and one for the main Looper. It also has string helpers that split text and
 * build search keys.
 */
package app.classify;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import r4.e0_2;
import r4.g0_2;
import r4.l0_2;
import r4.m0_2;

public final class VisibilityController {
    /**
     * Cast to g0_2 by scheduleHide and scheduleShow, as is handler, so those methods work only on
     * an instance whose fields hold g0_2 values.
     */
    public final Object executor;
    public final Object handler;
    public boolean active;
    public boolean enabled;
    public final int mode;
    public final Object store;

    public VisibilityController(final Context context, final String s, final ed.v_2 callback, final boolean enabled, final boolean active) {
        this.mode = 3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.store = context;
        this.handler = s;
        this.executor = callback;
        this.enabled = enabled;
        this.active = active;
    }

    public VisibilityController(final boolean enabled, final boolean active) {
        this.mode = 0;
        this.enabled = enabled;
        this.active = active;
        this.store = new HashMap<>();
        this.handler = new HashMap();
        this.executor = new HashMap();
    }

    public static ArrayList splitChars(final String s) {
        // Produces one element per index from 0 to length minus 1, each taken from oc.l_2.R0 over
        // the range i to i + 1.
        final lc.b_2 range = new lc.d_2(0, s.length() - 1, 1);
        final ArrayList<String> list = new ArrayList<String>(qb.n_2.I(range, 10));
        final Iterator iterator = range.iterator();
        while (((lc.c_2)iterator).n) {
            final int nextInt = ((lc.c_2)iterator).nextInt();
            list.add(oc.l_2.R0(nextInt, nextInt + 1, s).toString());
        }
        return list;
    }

    public List candidateNames(final String s) {
        // The second key is built only when enabled is set and the text contains '&', using the
        // text with "&" replaced by " and ".
        final List names = qb.l_2.K(new String[] { TitleNormalizer.searchKey(s), (this.enabled && oc.l_2.z0(s, '&')) ? TitleNormalizer.searchKey(oc.s_2.s0(s, "&", " and ")) : null });
        final ArrayList<String> list = new ArrayList<String>();
        final ArrayList list2 = (ArrayList)names;
        final int size = list2.size();
        int index = 0;
        while (index < size) {
            final String name = (String)list2.get(index);
            ++index;
            // Empty keys are dropped, so the result can hold zero, one or two names.
            if (name.length() > 0) {
                list.add(name);
            }
        }
        return qb.m_2.Q(list);
    }

    public void scheduleHide(final boolean isEnabled, final boolean isActive) {
        // With both flags true a single l0_2 task goes to the handler; otherwise two tasks share
        // one AtomicBoolean.
        if (isEnabled && isActive) {
            ((g0_2)this.handler).e(new l0_2(this, isEnabled, isActive, 1));
        }
        else {
            // The same flag object reaches both the runnable posted 1000 ms later through the
            // executor and the m0_2 task, so both read and may change one shared value.
            final AtomicBoolean sync = new AtomicBoolean(true);
            final g0_2 postingHandler = (g0_2)this.executor;
            postingHandler.a.postDelayed((Runnable)new b.b_2(24, this, sync), 1000L);
            ((g0_2)this.handler).e(new m0_2(this, sync, isEnabled, isActive, 1));
        }
    }

    public void scheduleShow(final boolean isEnabled, final boolean isActive) {
        if (isEnabled && isActive) {
            ((g0_2)this.handler).e(new l0_2(this, isEnabled, isActive, 0));
        }
        else {
            final AtomicBoolean sync = new AtomicBoolean(true);
            final g0_2 postingHandler = (g0_2)this.executor;
            postingHandler.a.postDelayed((Runnable)new b.b_2(22, this, sync), 1000L);
            ((g0_2)this.handler).e(new m0_2(this, sync, isEnabled, isActive, 0));
        }
    }

    /**
     * Only a real change is acted on, and only while enabled; mode 1 schedules a show and every
     * other mode a hide, both with true passed as the enabled argument.
     */
    public void setActive(final boolean active) {
        switch (this.mode) {
            default: {
                if (this.active != active) {
                    this.active = active;
                    if (this.enabled) {
                        this.scheduleHide(true, active);
                    }
                }
                break;
            }
            case 1: {
                if (this.active != active) {
                    this.active = active;
                    if (this.enabled) {
                        this.scheduleShow(true, active);
                    }
                }
                break;
            }
        }
    }

    public VisibilityController(final Context context, final Looper looper, final e0_2 composer, final int mode) {
        this.mode = mode;
        switch (mode) {
            case 2: {
                // Mode 2 and the other modes differ only in the number passed to j0.l_2.
                this.store = new j0.l_2(context.getApplicationContext(), 22);
                this.handler = composer.a(looper, null);
                this.executor = composer.a(Looper.getMainLooper(), null);
                break;
            }
            default: {
                this.store = new j0.l_2(context.getApplicationContext(), 21);
                this.handler = composer.a(looper, null);
                this.executor = composer.a(Looper.getMainLooper(), null);
                break;
            }
        }
    }
}
