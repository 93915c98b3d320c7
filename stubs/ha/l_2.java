// Stand-in for Coil's ExifData as R8 named it: a whether the image is flipped, b its rotation in degrees; c is none.
package ha;

public class l_2 {
    public static final l_2 c = new l_2(0, false);
    public final boolean a;
    public final int b;

    public l_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
