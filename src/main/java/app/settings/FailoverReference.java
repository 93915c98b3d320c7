/*
 * A bound reference to a two-argument method (PlaybackController::failover for the player): the
 * player hands it an issue and its detail and learns whether another source was started.
 */
package app.settings;

import paging.CallbackReference;

public final class FailoverReference extends CallbackReference implements fc.e_2 {
    public FailoverReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object i(Object first, Object second) {
        return callNamed(first, second);
    }
}
