/*
 * Draws the group-management buttons for a library screen as a two-argument callback that always
 * returns o_2.a. The showGroupsMode state chooses the first button's label. It also decides what
 * follows: a reset button while it is true, or hide-all and show-all buttons while it is false.
 * Each button's action is read back from the composer and rebuilt only when the stored value is
 * the marker or a captured input reports a change.
 */
package app.channel;

import app.audio.ComponentUtils;

import app.home.AppServices;

import app.library.ResetStateAction;

import app.root.StringResources;

import fc.a_2;

import fc.e_2;

import pb.o_2;

import kotlinx.coroutines.CoroutineScope;

import r0.c_2;

import r0.e0_2;

import r0.j_2;

import r0.u0_2;

public final class GroupsModeContent implements e_2 {

    public final u0_2 showGroupsMode;
    public final u0_2 hideAllMode;
    public final boolean flag;
    public final AppServices library;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long key;

    public GroupsModeContent(kotlinx.coroutines.CoroutineScope scope, AppServices library, long key, boolean flag, u0_2 hideAllMode, u0_2 showGroupsMode) {
        this.scope = scope;
        this.library = library;
        this.key = key;
        this.flag = flag;
        this.hideAllMode = hideAllMode;
        this.showGroupsMode = showGroupsMode;
    }

    @Override
    public final Object i(Object object, Object object2) {
        e0_2 composer = (e0_2) object;
        int changedBits = (Integer) object2;
        // With changedBits of 2 the first argument is 0 and the second is false. Whenever this
        // call returns false, no button is drawn and V runs instead.
        if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
            u0_2 showGroupsMode = this.showGroupsMode;
            String label = StringResources.localize(
                    ((Boolean) showGroupsMode.getValue()).booleanValue()
                            ? "Show or hide groups"
                            : "Reorder groups");
            Object nextSlot = composer.P();
            c_2 marker = j_2.a;
            // The toggle action captures only showGroupsMode, so it is built once, when the value
            // read back is the marker, and reused afterwards.
            if (nextSlot == marker) {
                nextSlot = new ResetStateAction(21, showGroupsMode);
                composer.l0(nextSlot);
            }
            ComponentUtils.TextButton(label, (a_2) nextSlot, null, false, "library_groups_mode", null, false, composer, 24624, 108);
            if ((Boolean) showGroupsMode.getValue()) {
                composer.b0(-1298213124);
                String resetLabel = StringResources.localize("Reset order");
                // Bitwise | rather than || makes every input check run even after an earlier one
                // returns true. The reset action's check covers scope, library, key and flag but
                // not hideAllMode.
                boolean changed = composer.h(this.scope) | composer.h(this.library)
                        | composer.e(this.key)
                        | composer.g(this.flag);
                Object resetAction = composer.P();
                if (changed || resetAction == marker) {
                    resetAction = new GroupActionHandler(
                            this.scope, this.library, this.key, this.flag, showGroupsMode);
                    composer.l0(resetAction);
                }
                ComponentUtils.TextButton(resetLabel, (a_2) resetAction, null, false, "library_groups_reset", null, false, composer, 24576, 108);
            } else {
                composer.b0(-1589757989);
            }
            // This one p(false) closes the group opened by either b0 call above, which is why the
            // else branch has no close of its own.
            composer.p(false);
            if (!(Boolean) showGroupsMode.getValue()) {
                composer.b0(-1589723145);
                String hideAllLabel = StringResources.localize("Hide all");
                // Unlike the reset check, this one also includes hideAllMode, because both the
                // hide and show actions capture it.
                boolean changed2 = composer.h(this.scope) | composer.h(this.library)
                        | composer.e(this.key)
                        | composer.g(this.flag)
                        | composer.f(this.hideAllMode);
                Object hideAllAction = composer.P();
                if (changed2 || hideAllAction == marker) {
                    // Hide all and show all use the same constructor and differ only in the final
                    // argument: 1 here and 2 below.
                    hideAllAction = new GroupActionHandler(
                            this.hideAllMode, this.scope, this.library, this.key, this.flag, 1);
                    composer.l0(hideAllAction);
                }
                ComponentUtils.TextButton(hideAllLabel, (a_2) hideAllAction, null, false, "library_groups_hide_all", null, false, composer, 24576, 108);
                String showAllLabel = StringResources.localize("Show all");
                boolean changed3 = composer.h(this.scope) | composer.h(this.library)
                        | composer.e(this.key)
                        | composer.g(this.flag)
                        | composer.f(this.hideAllMode);
                Object showAllAction = composer.P();
                if (changed3 || showAllAction == marker) {
                    showAllAction = new GroupActionHandler(
                            this.hideAllMode, this.scope, this.library, this.key, this.flag, 2);
                    composer.l0(showAllAction);
                }
                ComponentUtils.TextButton(showAllLabel, (a_2) showAllAction, null, false, "library_groups_show_all", null, false, composer, 24576, 108);
                composer.p(false);
            } else {
                // Even when nothing is drawn, this branch opens and closes a group under its own
                // constant, so both branches leave the same nesting.
                composer.b0(-1589473285);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return o_2.a;
    }
}
