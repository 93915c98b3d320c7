/*
 * b() passes the captured requesters, scope, focus state and requester to one UrlEncoder call
 * chosen by mode, then returns pb.o_2.a.
 */
package app.ui2;

import app.work2.UrlEncoder;

public final class InitTaskRunner implements fc.a_2 {
    public final int mode;
    public final m1.x_2[] requesters;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final r0.u0_2 focusState;
    public final m1.x_2 requester;

    public InitTaskRunner(m1.x_2[] requesterArr, kotlinx.coroutines.CoroutineScope coroutineScope, r0.u0_2 mutableState, m1.x_2 requester, int i) {
        this.mode = i;
        this.requesters = requesterArr;
        this.coroutineScope = coroutineScope;
        this.focusState = mutableState;
        this.requester = requester;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            // Mode 0 calls startSession; every other mode value calls startAll with the same four
            // arguments.
            case 0:
                UrlEncoder.startSession(this.requesters, this.coroutineScope, this.focusState, this.requester);
                return pb.o_2.a;
            default:
                UrlEncoder.startAll(this.requesters, this.coroutineScope, this.focusState, this.requester);
                return pb.o_2.a;
        }
    }
}
