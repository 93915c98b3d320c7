/*
 * Contents of option cards (R8's merged lambda; kind 6 is the one built): the option's title and,
 * when it has one, its current value.
 */
package app.actions;

import app.multiview.OptionItem;

public final class ItemRow_lambda3 implements fc.f_2 {
    public final int kind;
    public final OptionItem item;

    public ItemRow_lambda3(int kind, OptionItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        e8.k0_2.b(item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 65534);
        if (item.value != null) {
            e8.k0_2.b(item.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65534);
        }
        return pb.o_2.a;
    }
}
