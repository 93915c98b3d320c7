// Stand-in for R8's merged disposable-effect results under an obfuscated name (kinds 0, 1, 3): 0 saves a holder's key state as its registry leaves, 1 removes a lifecycle observer, 3 removes a player listener.
package e1;

import java.util.Map;

/**
 * Kind 0 stores a registry's save under its key in the holder, dropping an empty save; kind 1
 * removes a lifecycle observer; kind 3 removes a player listener; other kinds do nothing.
 */
public final class c_2 implements r0.x_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public c_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a() {
        switch (kind) {
            case 0: {
                d_2 holder = (d_2) first;
                f_2 registry = (f_2) third;
                if (holder.m.k(second) == registry) {
                    Map<String, java.util.List<Object>> saved = registry.c();
                    if (saved.isEmpty()) {
                        holder.l_3.remove(second);
                    } else {
                        holder.l_3.put(second, saved);
                    }
                }
                return;
            }
            case 1:
                ((androidx.lifecycle.w_2) first).f().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 3:
                if (first != null) {
                    ((androidx.media3.common.Player) first).removeListener((androidx.media3.common.Player.Listener) second);
                }
                return;
            default:
        }
    }
}
