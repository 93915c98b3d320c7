// Stand-in for an effect holder under a made-up name: dispatcher is the handle that its dispose releases.
package app.session;

public class SessionHolder {
    public kotlinx.coroutines.DisposableHandle dispatcher;
}
