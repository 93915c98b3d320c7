/*
 * Moves the entry whose l field equals key by offset positions, calling OptionsSections.moveItem
 * with the found index and index plus offset.
 */
package app.channel;

import java.util.Iterator;

public final class ScrollToEntryAction implements fc.a_2 {
    public final /* synthetic */ f1.u_2 items;
    /**
     * Signed step, for example -1 for one place up or 1 for one place down.
     */
    public final /* synthetic */ int offset;
    public final /* synthetic */ String key;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ y.t listState;

    public ScrollToEntryAction(f1.u_2 items, int offset, String key, kotlinx.coroutines.CoroutineScope coroutineScope, y.t listState) {
        this.items = items;
        this.offset = offset;
        this.key = key;
        this.scope = coroutineScope;
        this.listState = listState;
    }

    /** The form the reorder arrows hand on as their click (ReorderControls). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        f1.u_2 snapshotList = this.items;
        Iterator it = snapshotList.iterator();
        // Find the position of the entry with this key, or -1.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (gc.Intrinsics.areEqual(((pb.g_2) it.next()).l, this.key)) {
                break;
            } else {
                index++;
            }
        }
        // With the key at 2 and an offset of -1, the call moves from 2 to 1. If the key is not
        // found, index is -1 and the target is offset - 1, and both are passed on unchanged.
        OptionsSections.moveItem(snapshotList, this.scope, this.listState, index, index + this.offset);
        return kotlin.Unit.INSTANCE;
    }
}
