/*
 * The focus handler of a library card, by kind: 19 for a series card, 20 for a film card. When the
 * card takes focus, its item goes to onItem (the screen shows its backdrop); losing focus does
 * nothing.
 */
package app.common;

public final class ItemClickAction implements fc.c_2 {
    public final int kind;
    public final fc.c_2 onItem;
    public final Object item;

    public ItemClickAction(int kind, fc.c_2 onItem, Object item) {
        this.kind = kind;
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public final Object a(Object focused) {
        if ((Boolean) focused) {
            onItem.a(item);
        }
        return pb.o_2.a;
    }
}
