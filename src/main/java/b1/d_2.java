/*
 * Restarts a four-argument composable with the arguments it was given, chosen by kind: 3 the reminder
 * card (reminder, focus requester, onWatch, onDismiss).
 */
package b1;

import app.norrario.sync2.Reminder;
import app.pin.ReminderComposables;

public final class d_2 implements fc.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public d_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ReminderComposables.reminderCard((Reminder) a, (m1.x_2) b, (fc.a_2) c, (fc.a_2) d, (r0.e0_2) composer,
                r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
