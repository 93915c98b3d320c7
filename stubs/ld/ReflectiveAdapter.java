// Stand-in for OkHttp's AndroidSocketAdapter under a made-up name: keeps the socket class it adapts.
package ld;

public class ReflectiveAdapter implements SocketAdapter {
    public final Class<?> socketClass;

    public ReflectiveAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
