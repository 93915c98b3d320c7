// Stand-in for WorkManager's StartStopTokens (R8 name): a maps a work id to its token; j gets or
// makes the token, l removes it.
package l4;

import java.util.HashMap;

public final class d_2 {
    public final HashMap<u8.i_2, n8.i_2> a = new HashMap<>();

    public n8.i_2 j(u8.i_2 id) {
        return a.computeIfAbsent(id, n8.i_2::new);
    }

    public n8.i_2 l(u8.i_2 id) {
        return a.remove(id);
    }
}
