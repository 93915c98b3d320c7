// Stand-in for Coil's Image as R8 named it: what a decoder produces.
package ea;

public interface j_2 {
    int getWidth();

    int getHeight();

    /** Whether the image may be shared, so kept in the memory cache. */
    default boolean c() {
        return true;
    }

    /** Its size in bytes, four a pixel. */
    default long e() {
        return 4L * getWidth() * getHeight();
    }
}
