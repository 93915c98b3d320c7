/*
 * Holds a point (x, y), two reference values and a flags word, and tests the point against the
 * references through four packed 3-bit constraint groups; a group with no bits set is skipped, so
 * flags of 0 always match.
 */
package app.layout;

public final class MovieEntity {
    public int x;
    public int y;
    public int flags;
    public int refX;
    public int refY;

    /**
     * Checks every constraint group set in {@code flags}. Each group is a 3-bit mask of
     * allowed outcomes: 1 = greater, 2 = equal, 4 = less.
     *
     * @return true if all set groups allow the current comparison
     */
    public final boolean matches() {
        // x compared with refX, bits 0-2
        if ((flags & 0x07) != 0) {
            int dir = (x > refX) ? 1 : ((x == refX) ? 2 : 4);
            if ((flags & dir) == 0) return false;
        }
        // x compared with refY, bits 4-6
        if ((flags & 0x70) != 0) {
            int dir = (x > refY) ? 1 : ((x == refY) ? 2 : 4);
            // The outcome is shifted up into the group's bits rather than shifting flags down;
            // e.g. flags 0x30 allows greater or equal, x < refY gives dir 4, and 0x40 & 0x30 is 0,
            // so the check fails.
            if (((dir << 4) & flags) == 0) return false;
        }
        // y compared with refX, bits 8-10
        if ((flags & 0x700) != 0) {
            int dir = (y > refX) ? 1 : ((y == refX) ? 2 : 4);
            if (((dir << 8) & flags) == 0) return false;
        }
        // y compared with refY, bits 12-14
        if ((flags & 0x7000) != 0) {
            int dir = (y > refY) ? 1 : ((y == refY) ? 2 : 4);
            if (((dir << 12) & flags) == 0) return false;
        }
        return true;
    }
}
