/*
 * Renders one of two menu bodies, chosen by which constructor built the instance. The
 * five-argument constructor sets mode 0, a bar of buttons for managing groups. One button toggles
 * reorderMode; depending on that flag, either a "Reset order" button or "Hide all", "Show all" and
 * "Invert" buttons follow, each backed by a TaskLauncher with its own code. The other constructor
 * sets mode 1, which builds a ReminderScaffold whose content is a ContinuationLambda. The fields
 * state and reorderState are shared by both modes but hold different types in each.
 */
package app.channel;

import app.actions.ToggleStateAction;
import app.audio.ComponentUtils;
import app.home.AppServices;
import app.recorder.ContinuationLambda;
import app.root.StringResources;
import app.settings.TaskLauncher;

public final class GroupsMenu implements fc.e_2 {

    /**
     * 0 for the button bar and 1 for the scaffold; set only by the constructors.
     */
    public final int mode;

    /**
     * In mode 0 this is an r0.u0_2 holding visibility state; in mode 1 it is the h7.b_2 provider.
     * The casts in i depend on this.
     */
    public final Object state;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final AppServices callbacks;

    public final long groupId;

    /**
     * In mode 0 this is the r0.u0_2 reorder flag; in mode 1 it is the m1.x_2 focus requester.
     */
    public final Object reorderState;

    public GroupsMenu(h7.b_2 provider, kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, long groupId, m1.x_2 focusRequester) {
        this.mode = 1;
        this.state = provider;
        this.scope = coroutineScope;
        this.callbacks = appServices;
        this.groupId = groupId;
        this.reorderState = focusRequester;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                r0.u0_2 visibilityState = (r0.u0_2) this.state;
                r0.u0_2 reorderMode = (r0.u0_2) this.reorderState;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs unless the low two bits of changed equal 2; otherwise V skips it.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The label names the mode the button switches to: with reorderMode true it
                    // reads "Show or hide groups", otherwise "Reorder groups".
                    String modeLabel = StringResources.getString(((Boolean) reorderMode.getValue()).booleanValue() ? "Show or hide groups" : "Reorder groups");
                    Object toggleMode = composer.P();
                    // Built only while the slot is empty, because its one input, reorderMode, is a
                    // final field and never changes for this instance.
                    if (toggleMode == r0.j_2.a) {
                        toggleMode = new ToggleStateAction(22, reorderMode);
                        composer.l0(toggleMode);
                    }
                    ComponentUtils.TextButton(modeLabel, (fc.a_2) toggleMode, null, false, "groups_mode", null, false, composer, 24624, 108);
                    // Either branch here opens a group, and the single p(false) after the if
                    // closes it.
                    if (((Boolean) reorderMode.getValue()).booleanValue()) {
                        composer.b0(1696858534);
                        String resetLabel = StringResources.getString("Reset order");
                        boolean resetChanged = composer.h(this.scope) | composer.h(this.callbacks) | composer.e(this.groupId);
                        Object onReset = composer.P();
                        if (resetChanged || onReset == r0.j_2.a) {
                            // Reset passes code 1 with reorderMode, whereas the visibility buttons
                            // below pass visibilityState.
                            onReset = new TaskLauncher(this.scope, this.callbacks, this.groupId, reorderMode, 1);
                            composer.l0(onReset);
                        }
                        ComponentUtils.TextButton(resetLabel, (fc.a_2) onReset, null, false, "groups_reset", null, false, composer, 24576, 108);
                    } else {
                        composer.b0(1063135778);
                    }
                    composer.p(false);
                    // This second check opens a separate group, which stays empty in reorder mode.
                    if (((Boolean) reorderMode.getValue()).booleanValue()) {
                        composer.b0(1064364866);
                        composer.p(false);
                    } else {
                        composer.b0(1063200134);
                        String hideAllLabel = StringResources.getString("Hide all");
                        // Each visibility action is rebuilt when scope, callbacks, groupId or
                        // visibilityState changed, or when the slot still holds r0.j_2.a.
                        boolean hideAllChanged = composer.h(this.scope) | composer.h(this.callbacks) | composer.e(this.groupId) | composer.f(visibilityState);
                        Object onHideAll = composer.P();
                        if (hideAllChanged || onHideAll == r0.j_2.a) {
                            // Hide all, Show all and Invert differ only in the code passed to
                            // TaskLauncher (2, 3 and 4) and in their test tags.
                            onHideAll = new TaskLauncher(this.scope, this.callbacks, this.groupId, visibilityState, 2);
                            composer.l0(onHideAll);
                        }
                        ComponentUtils.TextButton(hideAllLabel, (fc.a_2) onHideAll, null, false, "groups_hide_all", null, false, composer, 24576, 108);
                        String showAllLabel = StringResources.getString("Show all");
                        boolean showAllChanged = composer.h(this.scope) | composer.h(this.callbacks) | composer.e(this.groupId) | composer.f(visibilityState);
                        Object onShowAll = composer.P();
                        if (showAllChanged || onShowAll == r0.j_2.a) {
                            onShowAll = new TaskLauncher(this.scope, this.callbacks, this.groupId, visibilityState, 3);
                            composer.l0(onShowAll);
                        }
                        ComponentUtils.TextButton(showAllLabel, (fc.a_2) onShowAll, null, false, "groups_show_all", null, false, composer, 24576, 108);
                        String invertLabel = StringResources.getString("Invert");
                        boolean invertChanged = composer.h(this.scope) | composer.f(visibilityState) | composer.h(this.callbacks) | composer.e(this.groupId);
                        Object onInvert = composer.P();
                        if (invertChanged || onInvert == r0.j_2.a) {
                            onInvert = new TaskLauncher(this.scope, this.callbacks, this.groupId, visibilityState, 4);
                            composer.l0(onInvert);
                        }
                        ComponentUtils.TextButton(invertLabel, (fc.a_2) onInvert, null, false, "groups_invert", null, false, composer, 24576, 108);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return pb.o_2.a;
            }
            default: {
                h7.b_2 provider = (h7.b_2) this.state;
                m1.x_2 focusRequester = (m1.x_2) this.reorderState;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Spaces the scaffold content 4 units apart.
                    w.f_2 spacing = w.i_2.g(4);
                    boolean providerChanged = composer.h(provider) | composer.h(this.scope);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean inputsChanged = providerChanged | composer.h(this.callbacks) | composer.e(this.groupId);
                    AppServices appServices = this.callbacks;
                    long id = this.groupId;
                    Object content = composer.P();
                    // The content lambda is rebuilt when provider, scope, callbacks or groupId
                    // changed. focusRequester is passed in but not checked, so a new requester
                    // alone does not rebuild it.
                    if (inputsChanged || content == r0.j_2.a) {
                        content = new ContinuationLambda(provider, coroutineScope, appServices, id, focusRequester, 3);
                        composer.l0(content);
                    }
                    q3.c_2.a(null, null, null, spacing, null, null, false, null, (fc.c_2) content, composer, 24576, 495);
                } else {
                    composer.V();
                }
                return pb.o_2.a;
            }
        }
    }

    /**
     * Builds the mode 0 button bar, storing visibilityState in state and reorderMode in
     * reorderState.
     */
    public GroupsMenu(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, long groupId, r0.u0_2 visibilityState, r0.u0_2 reorderMode) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.callbacks = appServices;
        this.groupId = groupId;
        this.state = visibilityState;
        this.reorderState = reorderMode;
    }
}
