/*
 * The block a recompose scope keeps to draw its section again, by kind: 28 the shared-folder sync
 * section, 29 the sync setup panel, each with the changed flags it was first drawn with.
 */
package app.compose;

import app.settings.SyncSettingsKt;

public final class ScopeUpdateBlock implements fc.e_2 {
    public final int changed;
    public final int kind;

    public ScopeUpdateBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedObject) {
        int flags = r0.p_2.L(changed | 1);
        if (kind == 28) {
            SyncSettingsKt.folderSyncSection(flags, (r0.e0_2) composer);
        } else if (kind == 29) {
            SyncSettingsKt.syncSetupPanel(flags, (r0.e0_2) composer);
        }
        return pb.o_2.a;
    }
}
