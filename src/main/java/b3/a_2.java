/*
 * Content lambdas of focus surfaces (R8's merged class; kind 6 is the one built): the picker's
 * toggle row, its label and whether it is on, read from the row's checked holder.
 */
package b3;

import app.multiview.ToggleChoice;
import app.root.StringResources;

public final class a_2 implements fc.f_2 {
    public final int kind;
    public final ToggleChoice choice;
    public final r0.u0_2 checked;

    public a_2(int kind, ToggleChoice choice, r0.u0_2 checked) {
        this.kind = kind;
        this.choice = choice;
        this.checked = checked;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        boolean on = Boolean.TRUE.equals(checked.getValue());
        e8.k0_2.b(choice.item1, i2.h0_2.v(h1.l_2.b, "picker_toggle_label"), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 65532);
        e8.k0_2.b(StringResources.get(on ? "On" : "Off"), i2.h0_2.v(h1.l_2.b, "picker_toggle_state"), 0L, 0L, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 65532);
        return pb.o_2.a;
    }
}
