/*
 * Writes a fixed reset value, or a toggled flag, into a MutableState when invoked, with the
 * integer mode chosen at construction selecting which value. One class serves many unrelated
 * states, so each caller must pair a mode with a state whose readers expect that value's type:
 * null, a Boolean, or one of the ChannelResetValue singletons.
 */
package app.library;

import app.channel.NewGroup;
import app.channel.RenameChannelDialog;
import app.channel.ChangeNumber;
import app.channel.AssignGuide;
import app.channel.GuideTimeDialog;
import app.channel.AddToGroup;
import app.channel.RenameGroupDialog;
import app.channel.OptionsSections;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements fc.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value, negative
     * or above 28, falls to the default, which stores true.
     */
    public final int mode;

    public final MutableState state;

    public ResetStateAction(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Modes 0, 1, 2, 7, 11 to 15, 18, 24 and 27 clear the state to null; 3 to 6 and 8 to 10 store
     * the matching sheet dialog singleton; 16, 19, 20, 25 and 28 store false; 17 and 26 store
     * true.
     */
    @Override
    public Unit invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(RenameChannelDialog.INSTANCE);
                break;
            case 4:
                this.state.setValue(ChangeNumber.INSTANCE);
                break;
            case 5:
                this.state.setValue(AssignGuide.INSTANCE);
                break;
            case 6:
                this.state.setValue(GuideTimeDialog.INSTANCE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(AddToGroup.INSTANCE);
                break;
            case 9:
                this.state.setValue(RenameGroupDialog.INSTANCE);
                break;
            case 10:
                this.state.setValue(NewGroup.INSTANCE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            // Modes 21 to 23 toggle instead of resetting. Each reads the current flag from the
            // same state through its OptionsSections helper and stores the negation, boxed to a
            // Boolean, so a stored true becomes false and the next invocation turns it back to
            // true.
            case 21:
                this.state.setValue(!OptionsSections.readLibraryGroupsSelected((r0.u0_2) this.state));
                break;
            case 22:
                this.state.setValue(!OptionsSections.readGroupsSelected((r0.u0_2) this.state));
                break;
            case 23:
                this.state.setValue(!OptionsSections.readCardsFlag((r0.u0_2) this.state));
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** invoke, as the Function0 stand-in (fc.a_2) names it. */
    @Override
    public Object b() {
        return invoke();
    }
}
