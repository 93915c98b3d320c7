/*
 * Replays a ReminderComposables.reminderPrompt call with the stored Reminder and two callbacks
 * whenever i is invoked with a composer. The last argument is always r0.p_2.L(1), and the call
 * returns pb.o_2.a.
 */
package app.norrario.playback;

import app.pin.ReminderComposables;
import app.norrario.sync2.Reminder;

public final class ButtonRowContent implements fc.e_2 {
    public final int index;
    public final fc.a_2 onFirst;
    public final fc.a_2 onSecond;
    public final Reminder items;

    public ButtonRowContent(Reminder items, fc.a_2 onFirst, fc.a_2 onSecond, int unusedFlags, int index) {
        this.index = index;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int index = this.index;
        r0.e0_2 composer = (r0.e0_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (index) {
            case 0:
                // onFirst is passed before onSecond, in constructor order. Swapping those
                // constructor arguments swaps which callback fills which slot.
                ReminderComposables.reminderPrompt(this.items, this.onFirst, this.onSecond, composer, r0.p_2.L(1));
                break;
            default:
                ReminderComposables.reminderPrompt(this.items, this.onFirst, this.onSecond, composer, r0.p_2.L(1));
                break;
        }
        return pb.o_2.a;
    }
}
