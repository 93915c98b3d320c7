/*
 * Holds UserDataRepository.syncPlaylistGroup's locals between suspensions: the id, a ProfileEntity
 * named playlist and an AppSettings named profile. invokeSuspend stores the result, sets the sign
 * bit of suspendFlags and calls syncPlaylistGroup again with 0L and this object.
 */
package app.norrario.sync2;

import app.db.ProfileEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSaveContinuation extends ContinuationImpl {
    public final UserDataRepository owner;
    public Object result;
    public int suspendFlags;
    public long id;
    public ProfileEntity playlist;
    public AppSettings profile;

    public SuspendSaveContinuation(UserDataRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.setActiveProfileId(0L, this);
    }
}
