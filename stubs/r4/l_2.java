// Stand-in for Media3's ListenerSet.Event as R8 named it: a(listener) tells one listener of the event.
package r4;

public interface l_2 {
    void a(Object listener);
}
