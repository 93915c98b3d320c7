/*
 * Handles one key event during PIN entry and returns a Boolean saying whether it acted on the key.
 * Only key-down events are examined; all others return false. Digits go to PinUtils.appendPinDigit
 * with the same shifted flag, callback and two states that PinDigitHandler forwards.
 */
package app.norrario.playback;

import android.view.KeyEvent;
import app.pin.PinUtils;
import r0.u0_2;

public final class PinKeyHandler implements fc.c_2 {
    public final fc.c_2 onCharTyped;
    public final u0_2 digitState;
    public final boolean shifted;
    public final u0_2 textState;

    public PinKeyHandler(boolean shifted, fc.c_2 onCharTyped, u0_2 textState, u0_2 digitState) {
        this.shifted = shifted;
        this.onCharTyped = onCharTyped;
        this.textState = textState;
        this.digitState = digitState;
    }

    // Digit and numpad digit keys append a digit; the two erase keys drop the last character.
    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((z1.b_2) event).a;
        gc.k_2.e(keyEvent, "e");
        // 2 is the key-down event type
        if (z1.d_2.c(keyEvent) == 2) {
            int code = keyEvent.getKeyCode();
            boolean z = true;
            // Android's KEYCODE_0 to KEYCODE_9 are 7 to 16, so code 9 gives '0' + (9 - 7) = '2'.
            if (7 <= code && code < 17) {
                PinUtils.appendPinDigit(this.shifted, this.onCharTyped, this.textState, this.digitState, (char) ('0' + (code - 7)));
            } else if (144 <= code && code < 154) {
                PinUtils.appendPinDigit(this.shifted, this.onCharTyped, this.textState, this.digitState, (char) ('0' + (code - 144)));
            } else if (!z1.a_2.a(z1.d_2.a(keyEvent.getKeyCode()), z1.a_2.s) && !z1.a_2.a(z1.d_2.a(keyEvent.getKeyCode()), z1.a_2.t)) {
                z = false;
            } else {
                this.textState.setValue(oc.l_2.A0(1, (String) this.textState.getValue()));
            }
            return z;
        }
        return Boolean.FALSE;
    }
}
