// Stand-in for Media3's ListenerSet.ListenerHolder as R8 named it: a the listener, b the flags of the events it was
// told in this iteration, c whether an iteration-finished event is due, d whether it was released.
package r4;

import android.util.SparseBooleanArray;

public final class n_2 {
    public final Object a;
    public Flags b = new Flags();
    public boolean c;
    public boolean d;

    public n_2(Object listener) {
        this.a = listener;
    }

    /** FlagSet.Builder: a adds a flag. */
    public static final class Flags {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public Flags a(int flag) {
            flags.append(flag, true);
            return this;
        }
    }
}
