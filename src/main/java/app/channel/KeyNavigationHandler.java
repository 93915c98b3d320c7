/*
 * Key handler that reorders a list entry from the keyboard. When enabled and z1.d_2.c returns 2,
 * it finds the position of the entry whose l field equals key. It then asks
 * OptionsSections.moveItem to move that entry up one, down one, to the first position or to the
 * end, depending on which of four key constants matches. It returns true when one of those keys
 * was handled and false otherwise, including when disabled.
 */
package app.channel;

import android.view.KeyEvent;

import java.util.Iterator;

public final class KeyNavigationHandler implements fc.c_2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ f1.u_2 items;
    public final /* synthetic */ String key;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ y.t listState;

    public KeyNavigationHandler(boolean enabled, f1.u_2 items, String key, kotlinx.coroutines.CoroutineScope coroutineScope, y.t listState) {
        this.enabled = enabled;
        this.items = items;
        this.key = key;
        this.scope = coroutineScope;
        this.listState = listState;
    }

    /** The form the reorder row hands on as its key handler (GroupItemRow). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        gc.Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Events whose type value is not 2 fall through to the final false.
        if (this.enabled && z1.d_2.c(keyEvent) == 2) {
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
            long keyCode = z1.d_2.a(keyEvent.getKeyCode());
            y.t listState = this.listState;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            if (z1.a_2.a(keyCode, z1.a_2.d)) {
                // From index 3 the target is 2. If the key was not found, index -1 and target -2
                // are passed on unchanged.
                OptionsSections.moveItem(snapshotList, coroutineScope, listState, index, index - 1);
                z = true;
            } else if (z1.a_2.a(keyCode, z1.a_2.e)) {
                OptionsSections.moveItem(snapshotList, coroutineScope, listState, index, index + 1);
                z = true;
            } else if (z1.a_2.a(keyCode, z1.a_2.f)) {
                OptionsSections.moveItem(snapshotList, coroutineScope, listState, index, 0);
                z = true;
            } else if (z1.a_2.a(keyCode, z1.a_2.g)) {
                // The end position comes from q6.c_2.q applied to the same list.
                OptionsSections.moveItem(snapshotList, coroutineScope, listState, index, q6.c_2.q(snapshotList));
                z = true;
            } else {
                // Any other key is left unhandled, and nothing moves.
                return Boolean.FALSE;
            }
            return Boolean.valueOf(z);
        }
        return Boolean.FALSE;
    }
}
