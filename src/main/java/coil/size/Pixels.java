/*
 * A Dimension holding a whole number of pixels, compared and hashed by px alone.
 */
package coil.size;

import util.TextFormat;

public final class Pixels implements Dimension {

    public final int px;

    public Pixels(int px) {
        super();
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, is unequal because instanceof is false for them.
        if (!(other instanceof Pixels) || this.px != ((Pixels) other).px) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public final String toString() {
        // The text is built by TextFormat.format from px placed between "Pixels(px=" and ")".
        return TextFormat.format(px, "Pixels(px=", ")");
    }
}
