/*
 * When b() runs, UrlEncoder.restoreFocus is called first with the requester array, scope, focus
 * state and single requester. ChannelOpener.openChannel is called next with the services, four
 * states, navigator and channel, and b() returns pb.o_2.a. All inputs are captured at construction
 * and held in final fields.
 */
package app.ui2;

import app.db.ChannelEntity;
import app.work2.UrlEncoder;
import app.home.AppServices;
import app.root.Navigator;

public final class DeferredInitAction implements fc.a_2 {
    public final ChannelEntity channel;
    public final m1.x_2[] requesters;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final r0.u0_2 focusState;
    public final m1.x_2 requester;
    public final AppServices appServices;
    public final r0.u0_2 firstState;
    public final r0.u0_2 secondState;
    public final r0.u0_2 thirdState;
    public final Navigator navigator;
    public final r0.u0_2 fourthState;

    public DeferredInitAction(ChannelEntity channelEntity, m1.x_2[] requesterArr, kotlinx.coroutines.CoroutineScope coroutineScope, r0.u0_2 mutableState, m1.x_2 requester, AppServices appServices, r0.u0_2 mutableState2, r0.u0_2 mutableState3, r0.u0_2 mutableState4, Navigator navigator, r0.u0_2 mutableState5) {
        this.channel = channelEntity;
        this.requesters = requesterArr;
        this.coroutineScope = coroutineScope;
        this.focusState = mutableState;
        this.requester = requester;
        this.appServices = appServices;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.navigator = navigator;
        this.fourthState = mutableState5;
    }

    @Override
    public final Object b() {
        UrlEncoder.restoreFocus(this.requesters, this.coroutineScope, this.focusState, this.requester);
        // The states reach openChannel in constructor order, mutableState2 to mutableState5, with
        // navigator between the third and fourth; the channel is passed last.
        ChannelOpener.openChannel(this.appServices, this.firstState, this.secondState, this.thirdState, this.navigator, this.fourthState, this.channel);
        return pb.o_2.a;
    }
}
