/*
 * Key handler that, while enabled, consumes one particular key when its event type is 2. It calls
 * g(3, true) on the focus manager and calls onBack if that returns false. Every other event, and
 * every event while disabled, returns false.
 */
package app.library;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements fc.c_2 {
    public final boolean enabled;
    public final m1.l_2 focusManager;
    public final fc.a_2 onBack;

    public KeyEventHandler2(boolean enabled,
                                             m1.l_2 focusManager,
                                             fc.a_2 onBack) {
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.onBack = onBack;
    }

    @Override
    public final Object a(Object p1) {
        KeyEvent e = ((z1.b_2) p1).a;
        gc.k_2.e(e, "e");
        if (enabled) {
            if (z1.d_2.c(e) == 2) {
                if (z1.a_2.a(z1.d_2.a(e.getKeyCode()),
                        z1.a_2.f)) {
                    // when focus cannot move further, fall back to the back action
                    if (!((m1.o_2) focusManager).g(3, true) && onBack != null) {
                        onBack.b();
                    }
                    // true is returned even when onBack is null and g failed, so the key is
                    // consumed either way.
                    return true;
                }
            }
        }

        return false;
    }
}
