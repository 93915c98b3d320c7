/*
 * Saved state for a resumable call on a g_2 owner. r stores the result, marks the label and calls
 * owner.b(0L, null, this) again, so label and savedValue carry over between calls.
 */
package ui.foundation;

import ui.foundation.g_2;

public final class OwnerContinuation extends wb.c_2 {
    public long savedValue;
    public Object result;
    public int label;
    public final g_2 owner;

    public OwnerContinuation(g_2 owner, wb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        label |= 0x80000000;
        return owner.b(0L, null, this);
    }
}
