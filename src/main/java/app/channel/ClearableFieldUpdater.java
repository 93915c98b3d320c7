/*
 * Click action that toggles a selection. When active, it clears selectedKey to null and passes a
 * snapshot of the items list to onCommit; otherwise it sets selectedKey to this item's key.
 */
package app.channel;

public final class ClearableFieldUpdater implements fc.a_2 {
    public final /* synthetic */ boolean active;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onCommit;
    public final /* synthetic */ f1.u_2 items;
    public final /* synthetic */ String key;
    public final /* synthetic */ r0.u0_2 selectedKey;

    public ClearableFieldUpdater(boolean active, kotlin.jvm.functions.Function1 onCommit, f1.u_2 items, String key, r0.u0_2 selectedKey) {
        this.active = active;
        this.onCommit = onCommit;
        this.items = items;
        this.key = key;
        this.selectedKey = selectedKey;
    }

    /** The form the reorder row hands on as its click (GroupItemRow). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        boolean z = this.active;
        r0.u0_2 mutableState = this.selectedKey;
        // active decides the direction: true clears and commits, false selects this key.
        if (z) {
            // Clear the selection and hand the current list snapshot to the callback.
            mutableState.setValue(null);
            f1.u_2 snapshotList = this.items;
            // getClass() throws NullPointerException if items is null, before the list is read.
            snapshotList.getClass();
            x0.b_2 snapshot = f1.v_2.f(snapshotList).c;
            // onCommit receives the snapshot only after selectedKey has already been cleared.
            this.onCommit.invoke(snapshot);
        } else {
            // No callback runs on this branch; only the selection changes.
            mutableState.setValue(this.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
