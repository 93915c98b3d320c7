// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as R8 named it: a the tag,
// b the future it completes, c the cancellation future, d whether it was used; a(value) sets the
// result and b(error) the failure.
package j3;

public class h_2 {
    /** The future a Completer completes; m is the settable future behind it. */
    public static final class Safe {
        public final hb.r_2 m = new hb.r_2();
    }

    public Object a;
    public Safe b = new Safe();
    public hb.r_2 c = new hb.r_2();
    public boolean d;

    public boolean a(Object value) {
        d = true;
        Safe future = b;
        boolean set = future != null && future.m.set(value);
        if (set) {
            clear();
        }
        return set;
    }

    public boolean b(Throwable error) {
        d = true;
        Safe future = b;
        boolean set = future != null && future.m.setException(error);
        if (set) {
            clear();
        }
        return set;
    }

    private void clear() {
        a = null;
        b = null;
        c = null;
    }
}
