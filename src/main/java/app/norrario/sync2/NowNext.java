/*
 * Holds the current and next programme as a value pair, either of which may be null. Equality and
 * hashing cover both sides.
 */
package app.norrario.sync2;

import app.db.ProgrammeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class NowNext {
    public final ProgrammeEntity now;
    public final ProgrammeEntity next;

    public NowNext(ProgrammeEntity now, ProgrammeEntity next) {
        this.now = now;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowNext)) {
            return false;
        }
        NowNext nowNext = (NowNext) obj;
        // areEqual treats two nulls as equal, so two pairs with both sides null are equal.
        return Intrinsics.areEqual(this.now, nowNext.now) && Intrinsics.areEqual(this.next, nowNext.next);
    }

    @Override
    public final int hashCode() {
        ProgrammeEntity now = this.now;
        // A null programme hashes as 0, so NowNext(null, null) hashes to 0 * 31 + 0 = 0.
        int hashCode = (now == null ? 0 : now.hashCode()) * 31;
        ProgrammeEntity next = this.next;
        return hashCode + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NowNext(now=" + this.now + ", next=" + this.next + ")";
    }
}
