/*
 * Restarts a list composable with the arguments it was given, chosen by kind: 9 the reorderable
 * list (items, onDrop, tag).
 */
package app.lists;

import app.channel.OptionsSections;

public final class ReorderListRestart implements fc.e_2 {
    public final f1.u_2 items;
    public final fc.c_2 onDrop;
    public final String tag;
    public final int changed;
    public final int kind;

    public ReorderListRestart(f1.u_2 items, fc.c_2 onDrop, String tag, int changed, int kind) {
        this.items = items;
        this.onDrop = onDrop;
        this.tag = tag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        OptionsSections.reorderList(items, onDrop, tag, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
