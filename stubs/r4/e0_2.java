// Stand-in for Media3's Clock as R8 named it; the stand-in audio sink only keeps it; a makes a handler.
package r4;

public interface e0_2 {
    /** createHandler: a handler on the looper, wrapped. */
    default g0_2 a(android.os.Looper looper, android.os.Handler.Callback callback) {
        return new g0_2(new android.os.Handler(looper, callback));
    }
}
