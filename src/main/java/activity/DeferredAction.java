/*
 * Runnable that performs one of five deferred actions on target using an int index, and kind picks
 * the action. The second and third constructors ignore their last argument and fix kind at 0 and
 * 3.
 */
package activity;

import a7.g0_2;

import android.os.Looper;

import activity.b_2;
import activity.k_2;

import h2.x1_2;

import java.util.function.IntConsumer;

import r0.u0_2;

import r4.k0_2;

import w4.i0_2;

public final class DeferredAction implements Runnable {
    // Selects which deferred action run() performs.
    public final int kind;
    public final int index;
    public final Object target;

    public DeferredAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public DeferredAction(k_2 registry, int index, u8.e_2 marker) {
        this.kind = 0;
        this.target = registry;
        this.index = index;
    }

    public DeferredAction(i0_2 owner, int index, boolean flag) {
        this.kind = 3;
        this.target = owner;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                k_2 registry = (k_2) target;
                Boolean bool = Boolean.TRUE;
                // Looks up the key registered for request code index; an unknown code does
                // nothing.
                String str = (String) registry.a.get(index);
                if (str != null) {
                    f.c_2 callbackEntry = (f.c_2) registry.e.get(str);
                    if ((callbackEntry != null ? callbackEntry.a : null) != null) {
                        g0_2 callback = callbackEntry.a;
                        // The callback gets TRUE only if the key was still marked as launched, and
                        // it is removed from that set. With no live callback, the TRUE result is
                        // stored in f under the key and any entry in g is removed, so it can be
                        // delivered later.
                        if (registry.d.remove(str)) {
                            ((fc.c_2) ((u0_2) callback.m).getValue()).a(bool);
                            return;
                        }
                        return;
                    }
                    registry.g.remove(str);
                    registry.f.put(str, bool);
                    return;
                }
                return;
            case 1:
                ((IntConsumer) target).accept(index);
                return;
            case 2:
                ((p4.g_2) target).b.onAudioFocusChange(index);
                return;
            case 3:
                i0_2 owner = (i0_2) target;
                x4.e_2 events = owner.H;
                // owner.l[index] throws ArrayIndexOutOfBoundsException if index is not smaller
                // than the length of l.
                int id = owner.l[index].a.m;
                events.S(events.R(), 1033, new x4.b_2(14));
                return;
            default:
                y4.q_2 output = (y4.q_2) ((t4.v_2) target).m;
                String tag = k0_2.a;
                x1_2 listeners = ((w4.w_2) output).l.C;
                w4.p_2 event = new w4.p_2(index, 2);
                listeners.getClass();
                // The boolean passed to m7.y_2.y says whether the current thread's looper is the
                // looper of the listeners' handler.
                m7.y_2.y(Looper.myLooper() == ((r4.g0_2) listeners.c).a.getLooper());
                listeners.a++;
                listeners.c(new b_2(19, listeners, event));
                Integer previous = (Integer) listeners.e;
                // The previous value of e is read before e(index) replaces it.
                listeners.e(index);
                return;
        }
    }
}
