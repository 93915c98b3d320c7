/*
 * Tracks one key's press across its events. The first down records downTime. A repeat at least 500
 * ms later reports Long once. The up reports Short only if a down was seen and no Long was sent. A
 * downTime of -1 means no press is in progress.
 */
package app.norrario.playback;

import android.view.KeyEvent;

/** Turns key down, repeat and up events into short and long (500 ms) presses. */
public final class KeyPressDetector {
    public boolean longPressed;
    public long downTime = -1;

    public final ProbeCall onKeyEvent(KeyEvent keyEvent) {
        gc.k_2.e(keyEvent, "event");
        int action = keyEvent.getAction();
        ProbeCall action2 = ProbeCall.None;
        int i = 0;
        if (action == 0) {
            if (keyEvent.getRepeatCount() == 0) {
                downTime = keyEvent.getEventTime();
                longPressed = false;
                return action2;
            } else if (!longPressed && this.downTime >= 0 && keyEvent.getEventTime() - this.downTime >= 500) {
                longPressed = true;
                return ProbeCall.Long;
            } else {
                return action2;
            }
        } else if (action != 1) {
            return action2;
        } else {
            if (this.downTime >= 0) {
                i = 1;
            }
            this.downTime = -1L;
            if (i == 0 || this.longPressed) {
                return action2;
            }
            return ProbeCall.Short;
        }
    }
}
