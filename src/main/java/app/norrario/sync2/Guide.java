/*
 * State event reporting a programme count. Two events are equal when their counts match, and the
 * hash is the count's own Integer hash.
 */
package app.norrario.sync2;

import o4.TextFormat;

public final class Guide implements StateEvent {
    public final int programmeCount;

    public Guide(int programmeCount) {
        this.programmeCount = programmeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Guide) && this.programmeCount == ((Guide) obj).programmeCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.programmeCount);
    }

    @Override
    public final String toString() {
        // Built by TextFormat.wrapInt from the count and the two fixed text pieces around it.
        return TextFormat.wrapInt(this.programmeCount, "Guide(programmes=", ")");
    }
}
