/*
 * Resets three shared state holders in one of three ways chosen by caseIndex, so one class serves
 * several callbacks. Every case sets showControls to true.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0 {
    public final int caseIndex;
    public final r0.u0_2 showControls;
    public final r0.u0_2 pendingKey;
    public final r0.u0_2 selectedIndex;

    public StateReset(final r0.u0_2 showControls, final r0.u0_2 pendingKey, final r0.u0_2 selectedIndex, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.showControls = showControls;
        this.pendingKey = pendingKey;
        this.selectedIndex = selectedIndex;
    }

    /** The same, given the states as MutableState: every state of the program is an r0.u0_2. */
    public StateReset(final androidx.compose.runtime.MutableState showControls, final androidx.compose.runtime.MutableState pendingKey,
            final androidx.compose.runtime.MutableState selectedIndex, final int caseIndex) {
        this((r0.u0_2) showControls, (r0.u0_2) pendingKey, (r0.u0_2) selectedIndex, caseIndex);
    }

    @Override
    public final Object invoke() {
        // Case 0 writes true to pendingKey and false to selectedIndex. Case 1 clears pendingKey
        // and writes 1 to selectedIndex.
        switch (caseIndex) {
            case 0: {
                this.showControls.setValue(true);
                this.pendingKey.setValue(true);
                this.selectedIndex.setValue(false);
                return Unit.INSTANCE;
            }
            case 1 : {
                this.showControls.setValue(true);
                this.pendingKey.setValue(null);
                this.selectedIndex.setValue(1);
                return Unit.INSTANCE;
            }
            default : {
                this.showControls.setValue(true);
                this.pendingKey.setValue(null);
                final r0.u0_2 selectedIndex = this.selectedIndex;
                // Unlike the other cases, the default only moves selectedIndex from 1 back to 0
                // and leaves any other value as it is.
                if (LibraryScreen.stateToInt(selectedIndex) == 1) {
                    selectedIndex.setValue(0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
