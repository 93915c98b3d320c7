/*
 * Emits the "Manage groups" action button as one lazy-list item. Its click callback is a SubmitAction
 * built from the navigator, group key and editable flag; it is cached and rebuilt only when one of
 * those three inputs changes or nothing is cached yet.
 */
package app.library;

import app.root.Navigator;
import app.root.StringResources;

public final class ManageGroupsItem2 implements fc.f_2 {
    public final Navigator groups;
    public final long groupKey;
    public final boolean editable;

    public ManageGroupsItem2(Navigator groups, long groupKey, boolean editable) {
        this.groups = groups;
        this.groupKey = groupKey;
        this.editable = editable;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        y.c_2 scope = (y.c_2) o1;
        r0.e0_2 composer = (r0.e0_2) o2;
        int intValue = (Integer) o3;
        gc.k_2.e(scope, "$this$item");
        // intValue 16 gives false, while 0 or 17 give true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String label = StringResources.get("Manage groups");
            Navigator navigator = this.groups;
            boolean navigatorChanged = composer.f(navigator);
            long groupKeyValue = this.groupKey;
            boolean keyChanged = navigatorChanged | composer.e(groupKeyValue);
            boolean editableValue = this.editable;
            // | instead of || keeps the f, e and g calls all running.
            boolean anyChanged = keyChanged | composer.g(editableValue);
            Object value = composer.P();
            if (anyChanged || value == r0.j_2.a) {
                // The trailing 1 selects SubmitAction's mode for this action.
                SubmitAction tab = new SubmitAction(navigator, groupKeyValue, editableValue, 1);
                composer.l0(tab);
                value = tab;
            }
            LibraryScreen.showActionButton2(432, 8,
                    (fc.a_2) value,
                    null, label,
                    "library_manage_groups",
                    composer,
                    false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
