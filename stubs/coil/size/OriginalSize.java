// Stand-in for Coil's Dimension.Undefined under its Coil 2 name: the image's own size.
package coil.size;

public final class OriginalSize implements Dimension {
    public static final OriginalSize INSTANCE = new OriginalSize();

    private OriginalSize() {
    }

    @Override
    public String toString() {
        return "OriginalSize";
    }
}
