/*
 * Click handler that starts background work on scope through qc.a0_2.x in one of three modes. Mode
 * 0 launches a GroupResetContinuation with callbacks, groupId, flag and groupsState. Modes 1 and
 * 2 collect the ids of the LibraryGroup list in groupsState and launch a PullSnapshotContinuation,
 * passing true for mode 1 and false for mode 2.
 */
package app.channel;

import app.db.LibraryGroup;
import app.home.AppServices;
import app.norrario.sync2.ChannelVisibilityUpdater;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupActionHandler implements fc.a_2 {

    /**
     * The five-argument constructor sets 0; the six-argument one takes any value, and anything
     * other than 0 or 1 behaves like 2.
     */
    public final int mode;

    public final r0.u0_2 groupsState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final AppServices callbacks;

    public final long groupId;

    public final boolean flag;

    public GroupActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, long groupId, boolean flag, r0.u0_2 groupsState) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.callbacks = appServices;
        this.groupId = groupId;
        this.flag = flag;
        this.groupsState = groupsState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                GroupResetContinuation updater = new GroupResetContinuation(this.callbacks, this.groupId, this.flag, this.groupsState, null);
                qc.a0_2.x(this.scope, null, null, updater, 3);
                return pb.o_2.a;
            }
            case 1: {
                // groupsState must hold a List of LibraryGroup here; an empty list launches the
                // job with no ids.
                Iterable<LibraryGroup> groups = (List) this.groupsState.getValue();
                // The ids are copied into a new list at click time, so later changes to
                // groupsState do not reach the launched job; the initial capacity comes from
                // qb.n_2.I(groups, 10).
                ArrayList ids = new ArrayList(qb.n_2.I(groups, 10));
                Iterator<LibraryGroup> it = groups.iterator();
                while (it.hasNext()) {
                    ids.add(it.next().name);
                }
                qc.a0_2.x(this.scope, null, null, new PullSnapshotContinuation(this.callbacks, this.groupId, this.flag, ids, true, null), 3);
                return pb.o_2.a;
            }
            default: {
                Iterable<LibraryGroup> groups = (List) this.groupsState.getValue();
                ArrayList ids = new ArrayList(qb.n_2.I(groups, 10));
                Iterator<LibraryGroup> it = groups.iterator();
                while (it.hasNext()) {
                    ids.add(it.next().name);
                }
                qc.a0_2.x(this.scope, null, null, new PullSnapshotContinuation(this.callbacks, this.groupId, this.flag, ids, false, null), 3);
                return pb.o_2.a;
            }
        }
    }

    public GroupActionHandler(r0.u0_2 groupsState, kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, long groupId, boolean flag, int mode) {
        this.mode = mode;
        this.groupsState = groupsState;
        this.scope = coroutineScope;
        this.callbacks = appServices;
        this.groupId = groupId;
        this.flag = flag;
    }
}
