/*
 * Holds the stateSource plus three selectors and a ChannelDao, all built once in the constructor;
 * DaoAction reaches into this class's channelDao and channelSelector. upsertGroupPref sends a
 * DispatchLambda2 through j_2.p.
 */
package app.db;

import app.compose.DispatchLambda2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m7.v_2;
import t7.j_2;

public final class EpgRepository {

    public final v_2 stateSource;
    public final ChannelSelector groupSelector;
    public final ChannelSelector channelSelector;
    public final ChannelSelector programmeSelector;
    public final ChannelDao channelDao;

    public EpgRepository(v_2 stateSource) {
        this.stateSource = stateSource;
        this.groupSelector = new ChannelSelector(6);
        this.channelSelector = new ChannelSelector(7);
        this.programmeSelector = new ChannelSelector(8);
        this.channelDao = new ChannelDao(2);
    }

    public final Object upsertGroupPref(GroupPrefEntity groupPrefEntity, wb.c_2 continuation) {
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(18, this, groupPrefEntity);
        Object result = j_2.p(this.stateSource, false, true, dispatchLambda2, continuation);
        // A COROUTINE_SUSPENDED marker is passed up so the caller suspends; any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
