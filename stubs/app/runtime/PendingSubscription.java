// Stand-in under a made-up name for one subscription queued while a manager moves to a second owner: the key and its owner.
package app.runtime;

public class PendingSubscription {
    public final Object key;
    public final app.channels.ChannelKey owner;

    public PendingSubscription(Object key, app.channels.ChannelKey owner) {
        this.key = key;
        this.owner = owner;
    }
}
