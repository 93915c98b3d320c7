// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: holds the android.net.NetworkRequest a piece of work needs, if any.
package androidx.work.impl.utils;

public class NetworkRequestCompat {
    public final Object wrapped;

    public NetworkRequestCompat(Object wrapped) {
        this.wrapped = wrapped;
    }

    public android.net.NetworkRequest getNetworkRequest() {
        return (android.net.NetworkRequest) wrapped;
    }
}
