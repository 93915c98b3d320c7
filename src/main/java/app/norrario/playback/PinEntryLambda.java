/*
 * One class serves two composable callbacks, chosen by kind. Kind 0 draws a PIN keypad with an
 * optional "Forgot PIN?" button, and kind 1 calls ChannelPanel.ZapBanner. The Object fields are
 * shared slots whose types depend on kind, so each branch casts them back to what its own
 * constructor stored. Kind 0 holds three r0.u0_2 states: text, error and forgot. Its keypad and
 * button handlers receive these states.
 */
package app.norrario.playback;

import app.audio.ComponentUtils;
import app.db.ChannelEntity;
import app.flow.StateResetAction;
import app.multiview.ChannelPanel;
import app.pin.PinUtils;
import app.player2.PlaybackState2;
import app.root.StringResources;
import app.norrario.sync2.NowNext;

public final class PinEntryLambda implements fc.e_2 {
    public final int kind;
    public final Object label;
    public final Object textStyle;
    public final Object onComplete;
    public final Object textState;
    public final Object errorState;
    public final Object forgotState;
    public final boolean enabled;
    public final fc.c_2 onValueChange;
    public final String pinText;
    public final boolean showForgot;

    /**
     * The first parameter is stored in pinText and the second in label. The keypad gets pinText as
     * its first argument and label as its third.
     */
    public PinEntryLambda(String pinText, String label, m1.x_2 textStyle, fc.a_2 onComplete, boolean enabled, fc.c_2 onValueChange, boolean showForgot, r0.u0_2 textState, r0.u0_2 errorState, r0.u0_2 forgotState) {
        this.kind = 0;
        this.pinText = pinText;
        this.label = label;
        this.textStyle = textStyle;
        this.onComplete = onComplete;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.showForgot = showForgot;
        this.textState = textState;
        this.errorState = errorState;
        this.forgotState = forgotState;
    }

    /** kind 1 calls [ChannelPanel]'s ZapBanner. */
    public PinEntryLambda(ChannelEntity channelEntity, NowNext nowNext, PlaybackState2 playbackState, boolean z, fc.c_2 function1, h1.o_2 modifier, String str, boolean z2, Integer num, fc.e_2 function2, int i) {
        // For kind 1 the slots are reused: textState holds the modifier, errorState the Integer
        // and forgotState the second function. The final int i is not kept.
        this.kind = 1;
        this.label = channelEntity;
        this.textStyle = nowNext;
        this.onComplete = playbackState;
        this.enabled = z;
        this.onValueChange = function1;
        this.textState = modifier;
        this.pinText = str;
        this.showForgot = z2;
        this.errorState = num;
        this.forgotState = function2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final String str = (String) this.label;
                final m1.x_2 attempt = (m1.x_2) this.textStyle;
                final fc.a_2 clock = (fc.a_2) this.onComplete;
                final r0.u0_2 mutableState = (r0.u0_2) this.textState;
                final r0.u0_2 mutableState2 = (r0.u0_2) this.errorState;
                final r0.u0_2 mutableState3 = (r0.u0_2) this.forgotState;
                r0.e0_2 composer = (r0.e0_2) obj;
                int changed = (Integer) obj2;
                // Drawing happens only when composer.S returns true. Its second argument is false
                // just when the low two bits of changed equal 2 (for example 6), and true for 0, 1
                // or 3.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The current length of the text-state string is passed to the keypad as its
                    // second argument.
                    int length = ((String) mutableState.getValue()).length();
                    Object P = composer.P();
                    r0.c_2 emptyMarker = r0.j_2.a;
                    // StateResetAction(7, text state) is built only when the slot is empty and
                    // becomes clock2, the keypad's sixth argument.
                    if (P == emptyMarker) {
                        P = new StateResetAction(7, mutableState);
                        composer.l0(P);
                    }
                    final fc.a_2 clock2 = (fc.a_2) P;
                    boolean z = this.enabled;
                    boolean g_z2 = composer.g(z);
                    fc.c_2 function1 = this.onValueChange;
                    // The non-short-circuit | makes composer.g and composer.f both run on every
                    // pass. The PinDigitHandler is rebuilt when enabled or onValueChange reports a
                    // change, or when the slot is empty.
                    boolean f_z4 = g_z2 | composer.f(function1);
                    Object P2 = composer.P();
                    if (f_z4 || P2 == emptyMarker) {
                        P2 = new PinDigitHandler(z, function1, mutableState, mutableState2);
                        composer.l0(P2);
                    }
                    final fc.c_2 function12 = (fc.c_2) (gc.i_2) P2;
                    PinUtils.showPinKeypad(this.pinText, length, str, attempt, clock, clock2, function12, composer, 199680);
                    if (this.showForgot) {
                        // Each branch of showForgot opens with a b0 call carrying its own
                        // constant, and both share the p(false) below, so the calls stay paired
                        // either way.
                        composer.b0(-2146228455);
                        String string = StringResources.getString("Forgot PIN?");
                        Object P3 = composer.P();
                        if (P3 == emptyMarker) {
                            // StateResetAction(5, forgot state) is the button's click action,
                            // built once and tagged "pin_forgot" on the button.
                            P3 = new StateResetAction(5, mutableState3);
                            composer.l0(P3);
                        }
                        ComponentUtils.TextButton(string, (fc.a_2) P3, null, false, "pin_forgot", null, false, composer, 24624, 108);
                    } else {
                        composer.b0(-2108502510);
                    }
                    composer.p(false);
                } else {
                    // When the check fails, nothing is drawn and composer.V() runs in place of the
                    // keypad.
                    composer.V();
                }
                return pb.o_2.a;
            }
            default: {
                r0.e0_2 composer2 = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                // ZapBanner always gets the constant 805306369 passed through r0.p_2.L, never a
                // stored changed value.
                int updateChangedFlags = r0.p_2.L(805306369);
                ChannelPanel.ZapBanner((ChannelEntity) this.label, (NowNext) this.textStyle, (PlaybackState2) this.onComplete, this.enabled, this.onValueChange, (h1.o_2) this.textState, this.pinText, this.showForgot, (Integer) this.errorState, (fc.e_2) this.forgotState, composer2, updateChangedFlags);
                return pb.o_2.a;
            }
        }
    }
}
