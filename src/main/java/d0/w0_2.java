/*
 * A composable content lambda over four captured values, chosen by kind: 2 the reminder prompt's
 * dialog content, the reminder card; 3 the series side list's Recently added entry (a list item:
 * focus requester, action, navigator, expanded state), whose tap closes the list and runs the action.
 */
package d0;

import app.norrario.sync2.Reminder;
import app.pin.ReminderComposables;

public final class w0_2 implements fc.e_2, fc.f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public w0_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        r0.e0_2 c0 = (r0.e0_2) composer;
        if (c0.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ReminderComposables.reminderCard((Reminder) a, (m1.x_2) b, (fc.a_2) c, (fc.a_2) d, c0, 0);
        } else {
            c0.V();
        }
        return pb.o_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The reminder card (kind 2) takes no scope: a dialog sheet that hands one on draws it the same.
        if (kind == 2) return i(composer, changed);
        r0.e0_2 c0 = (r0.e0_2) composer;
        if (c0.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            fc.a_2 onClick = () -> {
                ((r0.u0_2) d).setValue(false);
                return ((fc.a_2) b).b();
            };
            app.library.LibraryScreen.showActionButton2(384, 8, onClick, m1.d_2.k(h1.l_2.b, (m1.x_2) a),
                    app.root.StringResources.get("Recently added"), "library_cat_recent", c0, false);
        } else {
            c0.V();
        }
        return pb.o_2.a;
    }
}
