// Stand-in for an R8-merged Media3 lambda class: kind and captured value (kind 13 is the player's
// data spec resolver, which the stand-in player never calls as it opens no data).
package a7;

public class g0_2 {
    public final int l;
    public final Object m;

    public g0_2(int kind, Object captured) {
        l = kind;
        m = captured;
    }

    /** Kind 6 disposes a snapshot apply observer's registration: the observer leaves f1.p_2.h. */
    public void d() {
        synchronized (f1.p_2.c) {
            java.util.ArrayList<Object> observers = new java.util.ArrayList<>((java.util.Collection<Object>) f1.p_2.h);
            observers.remove(m);
            f1.p_2.h = observers;
        }
    }
}
