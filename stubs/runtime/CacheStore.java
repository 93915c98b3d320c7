// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager under a made-up name: the subscription and the objects the running pass reads (one alone, or a set).
package runtime;

public class CacheStore {
    public collect.FlowSubscription subscription;
    public containers.ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
