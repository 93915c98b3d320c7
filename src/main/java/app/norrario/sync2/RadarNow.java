/*
 * Holds two lists, started and soon, as one value with content equality and hashing.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RadarNow {
    public final List started;
    public final List soon;

    public RadarNow(List started, List soon) {
        this.started = started;
        this.soon = soon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarNow)) {
            return false;
        }
        RadarNow radarNow = (RadarNow) obj;
        // Lists compare with their own equals, so both the elements and their order must match.
        return Intrinsics.areEqual(this.started, radarNow.started) && Intrinsics.areEqual(this.soon, radarNow.soon);
    }

    @Override
    public final int hashCode() {
        // The started hash times 31 plus the soon hash, built from the same two lists as equals.
        return this.soon.hashCode() + (this.started.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RadarNow(started=" + this.started + ", soon=" + this.soon + ")";
    }
}
