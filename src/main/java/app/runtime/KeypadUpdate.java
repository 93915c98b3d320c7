/*
 * The PIN keypad's restart lambda: runs PinUtils.showPinKeypad again with the arguments it was
 * composed with.
 */
package app.runtime;

import app.pin.PinUtils;

public final class KeypadUpdate implements fc.e_2 {
    private final String title;
    private final int enteredDigits;
    private final String message;
    private final m1.x_2 focusRequester;
    private final fc.a_2 onCancel;
    private final fc.a_2 onDelete;
    private final fc.c_2 onDigit;
    /**
     * The caller's change flags from the first composition, kept so that each restart passes the
     * same flags back.
     */
    private final int changed;

    public KeypadUpdate(String title, int enteredDigits, String message, m1.x_2 focusRequester, fc.a_2 onCancel,
            fc.a_2 onDelete, fc.c_2 onDigit, int changed) {
        this.title = title;
        this.enteredDigits = enteredDigits;
        this.message = message;
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onDigit = onDigit;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Reruns the keypad with the captured arguments and the current composer. The stored flags
        // get their lowest bit set, so a stored 4 arrives as 5. The force argument is not read.
        PinUtils.showPinKeypad(title, enteredDigits, message, focusRequester, onCancel, onDelete, onDigit,
                (r0.e0_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
