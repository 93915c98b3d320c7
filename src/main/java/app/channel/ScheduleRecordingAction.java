/*
 * On b(), hands a new PlaylistTask built from the stored services, playlist id and programme to
 * qc.a0_2.x on the stored scope. It then returns pb.o_2.a without using any result of that call.
 */
package app.channel;

import app.data.PlaylistTask;
import app.home.AppServices;
import app.db.GroupRow;

public final class ScheduleRecordingAction implements fc.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices appState;
    public final long playlistId;
    public final GroupRow programme;

    public ScheduleRecordingAction(kotlinx.coroutines.CoroutineScope scope, AppServices appState, long j, GroupRow programme) {
        this.scope = scope;
        this.appState = appState;
        this.playlistId = j;
        this.programme = programme;
    }

    @Override // fc.a_2
    public final Object b() {
        qc.a0_2.x(this.scope, null, null, new PlaylistTask(this.appState, this.playlistId, this.programme, null, 5), 3);
        return pb.o_2.a;
    }
}
