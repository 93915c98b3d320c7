/*
 * Serves as a no-argument callback that applies one fixed update to a single MutableState, chosen
 * by the kind given at construction. Most kinds write a constant: true, false, null, a ListLayout
 * value or a label string. Kind 0 moves a File state to its parent, and kind 7 replaces a String
 * state with l_2.A0(1, value). Kinds 1 to 3 instead return the held v_2 value and fail when it is
 * null. Every read is an unchecked cast, so each kind must be paired with a state of the matching
 * type.
 */
package app.flow;

import androidx.compose.runtime.MutableState;

import app.audio.ComponentUtils;
import app.errors.NullValueException;
import app.guide.ListLayout;
import app.log.Logger;

import f2.v_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import oc.l_2;

public final class StateResetAction implements fc.a_2 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    // The PIN keypad's callers take it as fc.a_2.
    @Override
    public final Object b() {
        return invoke();
    }

    // kind selects which update is applied to the state
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // Kind 0 steps up one directory, so a state holding /a/b becomes /a. For a File
                // with no parent, such as a root, checkNotNull throws before setValue runs and the
                // state keeps its old value.
                File parentFile = ((File) mutableState.getValue()).getParentFile();
                Intrinsics.checkNotNull(parentFile);
                mutableState.setValue(parentFile);
                break;
            case 1:
                // Kinds 1 to 3 read rather than write: they return the held v_2 itself instead of
                // Unit and leave the state untouched.
                v_2 listenerState = (v_2) this.state.getValue();
                if (listenerState != null) {
                    return listenerState;
                }
                // A null value is logged first and then raised as NullValueException(0).
                Logger.d("Required value was null.");
                throw new NullValueException(0);
            case 2:
                v_2 listenerState2 = (v_2) this.state.getValue();
                if (listenerState2 != null) {
                    return listenerState2;
                }
                Logger.d("Required value was null.");
                throw new NullValueException(0);
            case 3:
                v_2 listenerState3 = (v_2) this.state.getValue();
                if (listenerState3 != null) {
                    return listenerState3;
                }
                Logger.d("Required value was null.");
                throw new NullValueException(0);
            case 4:
                // Only kind 4 goes through ComponentUtils.setBooleanState instead of calling
                // setValue directly.
                ComponentUtils.setBooleanState((app.compose.runtime.StateHolder) this.state, true);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                MutableState mutableState2 = this.state;
                // The state must hold a String, otherwise the cast throws. The current text is
                // passed to l_2.A0 with 1, and the result replaces it.
                mutableState2.setValue(l_2.A0(1, (String) mutableState2.getValue()));
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(ListLayout.GROUPS);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(ListLayout.RAIL);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                // Kinds 23 and 26 to 28 write literal strings, so these states hold String values.
                this.state.setValue("online");
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue("audio");
                break;
            case 27:
                this.state.setValue("subtitles");
                break;
            case 28:
                this.state.setValue("speed");
                break;
            default:
                // Any kind outside 0 to 28, negative values included, clears the state to null.
                this.state.setValue(null);
                break;
        }
        // Every writing kind ends here with Unit; only kinds 1 to 3 return anything else.
        return Unit.INSTANCE;
    }
}
