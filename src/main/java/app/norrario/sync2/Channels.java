/*
 * A state event carrying a channel count. Two events are equal exactly when their counts match,
 * and the hash is the count's Integer hash. toString passes the count with "Channels(count=" and
 * ")" to TextFormat.wrapNumber.
 */
package app.norrario.sync2;

import text.TextFormat;

public final class Channels implements StateEvent {
    public final int count;

    public Channels(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channels)) {
            return false;
        }
        return this.count == ((Channels) o).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapNumber(this.count, "Channels(count=", ")");
    }
}
