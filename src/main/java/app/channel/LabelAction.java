/*
 * Each call builds a DaoWriteTask from the services, a long, a string, a flag and an f1.u_2 value,
 * and passes it to qc.a0_2.x on the captured scope.
 */
package app.channel;

import app.home.AppServices;

public final class LabelAction implements fc.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AppServices $client;
    public final long $hoveredDate;
    public final String $labelRowIndex;
    public final boolean $labelRowType;
    public final f1.u_2 $onDateChanged;

    public LabelAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, long j, String str, boolean z, f1.u_2 list) {
        this.$scope = coroutineScope;
        this.$client = appServices;
        this.$hoveredDate = j;
        this.$labelRowIndex = str;
        this.$labelRowType = z;
        this.$onDateChanged = list;
    }

    @Override
    public final Object b() {
        f1.u_2 onDateChanged = this.$onDateChanged;
        AppServices appServices = this.$client;
        long j = this.$hoveredDate;
        String str = this.$labelRowIndex;
        boolean z = this.$labelRowType;
        // A new task is built on every call, so calling twice hands two separate tasks to
        // qc.a0_2.x.
        DaoWriteTask task = new DaoWriteTask(appServices, j, str, z, onDateChanged, null);
        qc.a0_2.x(this.$scope, null, null, task, 3);
        return pb.o_2.a;
    }
}
