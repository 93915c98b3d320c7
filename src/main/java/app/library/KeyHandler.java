/*
 * Handles key events in one of three ways chosen by branch, all through shared state holders. The
 * clock field holds a different holder per branch: an r0.b1_2 in the default, a value given to
 * ChannelPanel.unboxBoolean in branch 1, and an r0.u0_2 written as a flag in branch 0. Branch 0
 * can set dpadLocked, and branch 1 stops moving the index while dpadLocked is true. The
 * three-argument constructor always selects the default branch.
 */
package app.library;

import android.os.SystemClock;
import android.view.KeyEvent;
import app.multiview.ChannelPanel;
import app.multiview.Direction;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    public final int branch;
    public final r0.h2_2 clock;
    public final r0.u0_2 dpadLocked;
    public final r0.u0_2 keyState;

    /**
     * Stores branch 2, which the switch handles in its default case.
     */
    public KeyHandler(final r0.b1_2 clock, final r0.u0_2 dpadLocked, final r0.u0_2 keyState) {
        this.branch = 2;
        this.clock = clock;
        this.dpadLocked = dpadLocked;
        this.keyState = keyState;
    }

    /**
     * The argument order, with clock third, differs from the field order, so check call sites
     * against this order.
     */
    public KeyHandler(final r0.u0_2 dpadLocked, final r0.u0_2 keyState, final r0.u0_2 clock, final int branch) {
        this.branch = branch;
        this.dpadLocked = dpadLocked;
        this.keyState = keyState;
        this.clock = clock;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (branch) {
            default: {
                final KeyEvent keyEvent = ((z1.b_2) o).a;
                ((r0.b1_2) this.clock).h(SystemClock.uptimeMillis());
                final r0.u0_2 dpadLocked = this.dpadLocked;
                final boolean booleanValue = (boolean) dpadLocked.getValue();
                boolean handled = true;
                final r0.u0_2 keyState = this.keyState;
                // While locked, events other than ACTION_DOWN are still reported as handled.
                if (booleanValue) {
                    // The first key press unlocks and remembers its key code.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        dpadLocked.setValue(false);
                        keyState.setValue(keyEvent.getKeyCode());
                    }
                }
                else {
                    // Swallow the events of the remembered key until it is released.
                    final Integer value = (Integer) keyState.getValue();
                    final int keyCode = keyEvent.getKeyCode();
                    // A key other than the remembered one, or no remembered key at all, passes
                    // through as unhandled. The remembered key is cleared only on its ACTION_UP.
                    if (value == null || value.intValue() != keyCode) {
                        handled = false;
                    }
                    else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        keyState.setValue(null);
                    }
                }
                return handled;
            }
            case 1 : {
                final KeyEvent keyEvent2 = ((z1.b_2) o).a;
                final r0.a1_2 keyState2 = (r0.a1_2) (Object) this.keyState;
                // Any event whose z1.d_2.c value is not 2 is rejected, and so is any event while
                // dpadLocked is true.
                if (z1.d_2.c(keyEvent2) != 2) {
                    return Boolean.FALSE;
                }
                final r0.u0_2 dpadLocked2 = this.dpadLocked;
                if ((boolean) dpadLocked2.getValue()) {
                    return Boolean.FALSE;
                }
                boolean b2 = true;
                final int keyCode2 = keyEvent2.getKeyCode();
                // KEYCODE_ENTER (66) and KEYCODE_DPAD_CENTER (23) both set dpadLocked and return
                // true.
                if (keyCode2 == KeyEvent.KEYCODE_ENTER) {
                    dpadLocked2.setValue(true);
                    return b2;
                }
                final r0.h2_2 clock = this.clock;
                switch (keyCode2) {
                    case KeyEvent.KEYCODE_DPAD_RIGHT: {
                        // Each arrow key (RIGHT 22, LEFT 21, DOWN 20, UP 19) passes the current
                        // index from keyState2.g() through ChannelPanel.adjustIndex and writes the
                        // result back.
                        ChannelPanel.setCurrentIndex(keyState2, ChannelPanel.adjustIndex(keyState2.g(), Direction.RIGHT, ChannelPanel.unboxBoolean(clock)));
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_LEFT: {
                        ChannelPanel.setCurrentIndex(keyState2, ChannelPanel.adjustIndex(keyState2.g(), Direction.LEFT, ChannelPanel.unboxBoolean(clock)));
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_DOWN: {
                        ChannelPanel.setCurrentIndex(keyState2, ChannelPanel.adjustIndex(keyState2.g(), Direction.DOWN, ChannelPanel.unboxBoolean(clock)));
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_UP: {
                        ChannelPanel.setCurrentIndex(keyState2, ChannelPanel.adjustIndex(keyState2.g(), Direction.UP, ChannelPanel.unboxBoolean(clock)));
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_CENTER: {
                        dpadLocked2.setValue(true);
                        break;
                    }
                    default: {
                        b2 = false;
                        break;
                    }
                }
                return b2;
            }
            case 0: {
                final KeyEvent keyEvent3 = ((z1.b_2) o).a;
                boolean matched;
                // An event matches only when its z1.d_2.c value is 2 and its z1.d_2.a key equals
                // z1.a_2.f. A match writes true into all three holders, and the match result is
                // returned.
                if (z1.d_2.c(keyEvent3) == 2 && z1.a_2.a(z1.d_2.a(keyEvent3.getKeyCode()), z1.a_2.f)) {
                    matched = true;
                }
                else {
                    matched = false;
                }
                final Boolean value2 = matched;
                final r0.u0_2 showControlsTemporarily = (r0.u0_2) this.clock;
                if (matched) {
                    this.dpadLocked.setValue(true);
                    this.keyState.setValue(true);
                    showControlsTemporarily.setValue(true);
                }
                return value2;
            }
        }
    }
}
