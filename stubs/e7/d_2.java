// Stand-in for androidx.navigationevent's NavigationEventCallback under its obfuscated name: a the dispatcher it is registered with,
// b whether it is enabled; a() the gesture was cancelled, b() it completed, c(event) it started, d(event) it progressed.
package e7;

public abstract class d_2 {
    public c.b_2 a;
    public boolean b;

    public abstract void a();

    public abstract void b();

    public abstract void c(b_2 event);

    public abstract void d(b_2 event);
}
