// Stand-in for WorkManager's status queries (R8 name): kind 22 lists the work under the periodic sync's unique name as WorkInfos.
package s9;

import java.util.ArrayList;
import java.util.List;

public final class r_2 implements common.DatabaseAction {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handle(androidx.work.impl.WorkDatabase database) {
        List<app.norrario.work.i0_2> infos = new ArrayList<>();
        for (androidx.work.WorkInfo info : database.infosForUniqueName("norrario-sync-periodic")) {
            infos.add(new app.norrario.work.i0_2(info));
        }
        return infos;
    }
}
