/*
 * Composable body that shows a dialog chosen by kind and passes the stored action through: kind 0
 * opens reportDialog, and every other kind opens showProfilePicker.
 */
package app.settings;

import app.audio.CommonHelpers;
import app.ui.AppHelpersKt;

public final class ToggleContent implements fc.e_2 {
    public final int kind;
    public final fc.a_2 action;

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The getClass call above only makes a null second argument fail; its value is not used.
        switch (kind) {
            case 0:
                {
                    int flags = r0.p_2.L(7);
                    AppHelpersKt.reportDialog(action, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = r0.p_2.L(1);
                    CommonHelpers.showProfilePicker(action, composer, flags);
                    break;
                }
            // Kind 1 and any other value behave the same here.
            default:
                {
                    int flags = r0.p_2.L(1);
                    CommonHelpers.showProfilePicker(action, composer, flags);
                    break;
                }
        }
        return pb.o_2.a;
    }

    public ToggleContent(fc.a_2 clock, int changed, int i2) {
        this.kind = i2;
        this.action = clock;
    }
}
