/*
 * Holds the composable bodies for several screens in one class: kind picks the branch of i, and
 * the four Object fields carry whatever that branch casts them to. Kind 0 builds the
 * recent-channels settings block. Kind 2 emits a layout node around content with an overlay. Kinds
 * 1, 3 and any other value pass their captured values to playerView, listPicker and iconOptionRow.
 * Each constructor sets which argument lands in which field, so a branch's casts hold only for
 * objects built by the matching constructor.
 */
package app.settings;

import app.audio.ActionButtons;
import app.common.StateAction;
import app.home.AppServices;
import app.lists.ListPickerKt;
import app.multiview.OptionRowKt;
import app.player.PlayerController;
import app.player.PlayerItem;
import app.player.PlayerLayout;
import app.playerui.PlayerViewKt;
import app.norrario.sync2.AppSettings;
import app.root.StringResources;
import app.ui.AppHelpersKt;

import java.util.List;

public final class RecentSettingsContent implements fc.e_2 {
    public final int kind;
    /**
     * The field names do not fit every kind: in kind 2, scope holds a modifier, state holds the
     * overlay and extra holds the state store.
     */
    public final Object scope;
    public final Object state;
    public final Object channelState;
    public final Object extra;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    AppServices services = (AppServices) this.channelState;
                    r0.h2_2 settingsState = (r0.h2_2) this.state;
                    r0.u0_2 clearedState = (r0.u0_2) this.extra;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When this check fails, the block is skipped and only V is called, so the
                    // rows below are built only on the passing path.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AppHelpersKt.settingsSpacer(0, composer);
                        AppHelpersKt.sectionTitle(StringResources.translate("Recent channels"), composer, 0);
                        String countTitle = StringResources.translate("Channels to keep");
                        String countValue = String.valueOf(((AppSettings) settingsState.getValue()).recentCount);
                        // Each action is kept in the composer slot. It is rebuilt only when an h
                        // check on scope or services reports true, or when P returns the r0.j_2.a
                        // marker on first use; otherwise the stored object is reused. Because |
                        // does not short-circuit, both calls always run.
                        boolean countInputsChanged = composer.h(scope) | composer.h(services);
                        Object countAction = composer.P();
                        r0.c_2 empty = r0.j_2.a;
                        if (countInputsChanged || countAction == empty) {
                            // The last argument is the only difference between the two row
                            // actions: 0 for the count row, 1 for the delay row.
                            countAction = new RecentValueAction(scope, services, 0);
                            composer.l0(countAction);
                        }
                        AppHelpersKt.settingRow(countTitle, countValue, "setting_recent_count", (fc.a_2) countAction, composer, 384);
                        String delayTitle = StringResources.translate("Add a channel after watching for");
                        String delayValue = o4.i_2.e(((AppSettings) settingsState.getValue()).recentDelaySec, " s");
                        boolean delayInputsChanged = composer.h(scope) | composer.h(services);
                        Object delayAction = composer.P();
                        if (delayInputsChanged || delayAction == empty) {
                            delayAction = new RecentValueAction(scope, services, 1);
                            composer.l0(delayAction);
                        }
                        AppHelpersKt.settingRow(delayTitle, delayValue, "setting_recent_delay", (fc.a_2) delayAction, composer, 384);
                        // The button label switches to "History cleared" once clearedState holds
                        // true; until then it reads "Clear history".
                        String clearTitle = StringResources.translate(((Boolean) clearedState.getValue()).booleanValue() ? "History cleared"
                                : "Clear history");
                        // Unlike the two rows above, this action also captures settingsState, so
                        // the f check on settingsState can force a rebuild as well.
                        boolean clearInputsChanged = composer.f(settingsState) | composer.h(scope) | composer.h(services);
                        Object clearAction = composer.P();
                        if (clearInputsChanged || clearAction == empty) {
                            SettingsAction action = new SettingsAction(settingsState, scope, services, clearedState, 7);
                            composer.l0(action);
                            clearAction = action;
                        }
                        ActionButtons.button(clearTitle, (fc.a_2) clearAction, null, false, "clear_history", null, false, composer, 24576, 108);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
            case 1:
                {
                    PlayerItem item = (PlayerItem) this.scope;
                    PlayerLayout layout = (PlayerLayout) this.channelState;
                    PlayerController controller = (PlayerController) this.state;
                    b1.g_2 content = (b1.g_2) this.extra;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The getClass call above only makes a null changed argument fail with
                    // NullPointerException; kinds 1, 3 and the default otherwise ignore its value.
                    PlayerViewKt.playerView(item, layout, controller, content, composer, r0.p_2.L(385));
                    break;
                }
            case 2:
                {
                    h1.o_2 modifier = (h1.o_2) this.scope;
                    r0.u0_2 stateStore = (r0.u0_2) this.extra;
                    b1.g_2 content = (b1.g_2) this.channelState;
                    k0.c_2 overlay = (k0.c_2) this.state;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object sizeCallback = composer.P();
                        r0.c_2 empty = r0.j_2.a;
                        // This callback captures only stateStore and has no other input check, so
                        // it is created once for the slot and reused afterwards.
                        if (sizeCallback == empty) {
                            sizeCallback = new StateCallback(27, stateStore);
                            composer.l0(sizeCallback);
                        }
                        h1.o_2 callbackModifier = f2.a0_2.k(modifier, (fc.c_2) sizeCallback);
                        f2.p0 measurePolicy = w.o_2.d(h1.b_2.l, true);
                        // Long.hashCode folds the 64-bit value into an int. For example, a T of 5
                        // gives 5. The result is stored below under h2.g_2.g.
                        int hashCode = Long.hashCode(composer.T);
                        r0.h1_2 locals = composer.l();
                        h1.o_2 materialized = h1.a_2.c(callbackModifier, composer);
                        h2.h_2.e.getClass();
                        h2.f_2 nodeFactory = h2.g_2.b;
                        // Content and the overlay are emitted after e0 and before p(true), so they
                        // fall between these two calls.
                        composer.e0();
                        // Depending on the composer's S flag, either a fresh node is created from
                        // nodeFactory with k, or o0 is called instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, measurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, locals, composer);
                        Integer keyHash = hashCode;
                        r0.p_2.J(h2.g_2.g, keyHash, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materialized, composer);
                        content.i(composer, 0);
                        Object overlayAction = composer.P();
                        // Like the size callback, the overlay's StateAction is built only on first
                        // use and read back from the slot afterwards.
                        if (overlayAction == empty) {
                            overlayAction = new StateAction(3, stateStore);
                            composer.l0(overlayAction);
                        }
                        overlay.b((fc.a_2) overlayAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
            case 3:
                {
                    List items = (List) this.scope;
                    Long selectedId = (Long) this.channelState;
                    fc.c_2 onSelect = (fc.c_2) this.state;
                    fc.a_2 onDismiss = (fc.a_2) this.extra;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ListPickerKt.listPicker(items, selectedId, onSelect, onDismiss, composer, r0.p_2.L(3073));
                    break;
                }
            // Any kind other than 0 to 3 lands here and shows an icon option row.
            default:
                {
                    u1.f_2 icon = (u1.f_2) this.scope;
                    String title = (String) this.channelState;
                    String subtitle = (String) this.state;
                    fc.a_2 onClick = (fc.a_2) this.extra;
                    r0.e0_2 composer = (r0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionRowKt.iconOptionRow(icon, title, subtitle, onClick, composer, r0.p_2.L(385));
                    break;
                }
        }
        return pb.o_2.a;
    }

    /**
     * Used for kinds other than 0 and 2, whose constructors set kind themselves. The arguments go
     * to scope, channelState, state and extra in that order.
     */
    public RecentSettingsContent(Object scope, Object channelState, Object state, pb.c_2 extra, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.channelState = channelState;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fills the fields in the layout the kind-2 branch reads: modifier in scope, content in
     * channelState, overlay in state and the state store in extra.
     */
    public RecentSettingsContent(h1.o_2 modifier, r0.u0_2 mutableState, b1.g_2 content, k0.c_2 overlay) {
        this.kind = 2;
        this.scope = modifier;
        this.extra = mutableState;
        this.channelState = content;
        this.state = overlay;
    }

    /**
     * Builds the kind-0 settings block. state must hold the value the branch reads as AppSettings,
     * and extra the boolean that switches the clear button's label.
     */
    public RecentSettingsContent(kotlinx.coroutines.CoroutineScope scope, AppServices channelState, r0.u0_2 state, r0.u0_2 extra) {
        this.kind = 0;
        this.scope = scope;
        this.channelState = channelState;
        this.state = state;
        this.extra = extra;
    }
}
