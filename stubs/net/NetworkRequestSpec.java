// Stand-in for WorkManager's NetworkRequestCompat under a made-up name: the network request a work item needs, if any.
package net;

public class NetworkRequestSpec extends androidx.work.impl.utils.NetworkRequestCompat {
    public NetworkRequestSpec(Object networkRequest) {
        super(networkRequest);
    }
}
