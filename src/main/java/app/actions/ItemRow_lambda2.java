/*
 * Click handlers of option cards (R8's merged lambda; kind 8 is the one built): hands the card's
 * option to the row's callback.
 */
package app.actions;

import app.multiview.OptionItem;
import kotlin.jvm.functions.Function1;

public final class ItemRow_lambda2 implements fc.a_2 {
    public final int kind;
    public final Function1 onPick;
    public final OptionItem item;

    public ItemRow_lambda2(int kind, Function1 onPick, OptionItem item) {
        this.kind = kind;
        this.onPick = onPick;
        this.item = item;
    }

    @Override
    public Object b() {
        onPick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
