// Stand-in for OkHttp's platform SocketAdapter under a made-up name.
package ld;

public interface SocketAdapter {
}
