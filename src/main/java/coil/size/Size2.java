/*
 * An immutable pair of width and height Dimensions with value equality.
 */
package coil.size;

public final class Size2 {

    public static final Size2 Zero;
    public final Dimension height;
    public final Dimension width;

    static {
        // Zero holds OriginalSize.INSTANCE for both width and height.
        Size2 size2 = new Size2(OriginalSize.INSTANCE, OriginalSize.INSTANCE);
        Zero = size2;
    }

    public Size2(Dimension width, Dimension height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 otherSize = (Size2) other;
        if (!gc.k_2.a(this.width, otherSize.width)) {
            return false;
        }
        if (!gc.k_2.a(this.height, otherSize.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31, so swapping the two sides usually changes the hash; for
        // example, hashes 3 and 5 give 3*31+5 = 98, while 5 and 3 give 158.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
