// Stand-in for OkHttp's DeferredSocketAdapter.Factory under a made-up name: matches a socket and builds its adapter.
package ld;

import javax.net.ssl.SSLSocket;

public interface SnapshotIdSet {
    boolean isConscryptSocket(SSLSocket sslSocket);

    SocketAdapter getSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
