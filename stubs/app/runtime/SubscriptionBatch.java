// Stand-in for Compose's multi-subscription snapshot-flow manager under a made-up name: subscriptions queued
// while a manager moves to a second owner, each key's owner once committed.
package app.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscriptionBatch {
    public final List<PendingSubscription> pending = new ArrayList<>();
    public final Map<Object, app.channels.ChannelKey> owners = new HashMap<>();

    public void commit() {
        for (PendingSubscription subscription : pending) {
            owners.put(subscription.key, subscription.owner);
        }
        pending.clear();
    }
}
