/*
 * Groups sports listings into three lists (on now, later and events) as one immutable value with
 * list-based equality.
 */
package app.norrario.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SportsNow {
    public final List onNow;
    public final List later;
    public final List events;

    /**
     * All three lists must be non-null; they are stored as given, not copied, so the caller should
     * not change them afterwards.
     */
    public SportsNow(List onNow, List later, List events) {
        Intrinsics.checkNotNullParameter(onNow, "onNow");
        Intrinsics.checkNotNullParameter(later, "later");
        Intrinsics.checkNotNullParameter(events, "events");
        this.onNow = onNow;
        this.later = later;
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsNow)) {
            return false;
        }
        SportsNow other = (SportsNow) o;
        // Lists compare element by element in order, so the same items in another order are
        // unequal.
        if (!Intrinsics.areEqual(onNow, other.onNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(later, other.later)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, other.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold of the three list hashes with multiplier 31, in equals' order.
        int result = (onNow.hashCode() * 31 + later.hashCode()) * 31;
        return events.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SportsNow(onNow=" + onNow + ", later=" + later + ", events=" + events + ")";
    }
}
