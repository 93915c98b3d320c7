/*
 * The callback sets state to true and always returns false. In mode 0 it sets state only when
 * z1.d_2.c of the wrapped KeyEvent equals 2; in any other mode it sets state on every call.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyEventHandler implements fc.c_2 {
    public final int mode;
    public final r0.u0_2 state;

    public KeyEventHandler(int i, r0.u0_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((z1.b_2) obj).a;
                if (z1.d_2.c(keyEvent) == 2) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Boolean.FALSE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Boolean.FALSE;
        }
    }
}
