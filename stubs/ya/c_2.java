// Stand-in for Coil's HardwareBitmapService as R8 named it: a() whether a worker thread may make a
// hardware bitmap now, b(size) whether one of that size may be made.
package ya;

public interface c_2 {
    boolean a();

    boolean b(ta.h_2 size);
}
