// Stand-in for Coil's Image as R8 named it: what a decoder produces.
package ea;

public interface j_2 {
    int getWidth();

    int getHeight();
}
