/*
 * Click action for one LibraryGroup. It builds a name list from the group's name, derives a
 * visibility flag from the hidden field, and starts a PullSnapshotContinuation in the given scope
 * through qc.a0_2.x.
 */
package app.channel;

import java.util.List;

import app.db.LibraryGroup;

public final class LibraryGroupLoader implements fc.a_2 {
    public final /* synthetic */ LibraryGroup group;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ app.home.AppServices services;
    public final /* synthetic */ long channelId;
    public final /* synthetic */ boolean enabled;

    public LibraryGroupLoader(LibraryGroup libraryGroup, kotlinx.coroutines.CoroutineScope coroutineScope, app.home.AppServices appServices, long channelId, boolean enabled) {
        this.group = libraryGroup;
        this.scope = coroutineScope;
        this.services = appServices;
        this.channelId = channelId;
        this.enabled = enabled;
    }

    /** The form the row's click calls (LibraryGroupRows hands it on as fc.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List names = q6.c_2.s(this.group.name);
        // visible is the inverse of group.hidden, so a hidden group is passed with false.
        boolean visible = true;
        if (this.group.hidden) {
            visible = false;
        }
        // channelId and enabled are forwarded exactly as captured, and the trailing null fills the
        // continuation's last parameter.
        PullSnapshotContinuation pullSnapshotContinuation = new PullSnapshotContinuation(this.services, this.channelId, this.enabled, names, visible, null);
        qc.a0_2.x(this.scope, null, null, pullSnapshotContinuation, 3);
        return kotlin.Unit.INSTANCE;
    }
}
