/*
 * Value for one time slot of the guide: a start, a stop and the programme in it, which may be
 * null. Equality compares all three, so equal times with different programmes are different slots.
 * ScrollToFocusAction relies on this when it compares a tapped slot with the current one. The hash
 * folds in both times and the programme, with a null programme adding 0.
 */
package app.guide;

import app.db.ProgrammeEntity;

public final class FocusBlock {
    public final long startMs;
    public final long stopMs;
    public final ProgrammeEntity programme;

    public FocusBlock(long j, long j2, ProgrammeEntity programmeEntity) {
        this.startMs = j;
        this.stopMs = j2;
        this.programme = programmeEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusBlock)) {
            return false;
        }
        FocusBlock focusBlock = (FocusBlock) obj;
        if (this.startMs != focusBlock.startMs) {
            return false;
        }
        if (this.stopMs != focusBlock.stopMs) {
            return false;
        }
        if (!gc.k_2.a(this.programme, focusBlock.programme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = o4.i_2.c(Long.hashCode(this.startMs) * 31, this.stopMs, 31);
        ProgrammeEntity programmeEntity = this.programme;
        return c + (programmeEntity == null ? 0 : programmeEntity.hashCode());
    }

    public final java.lang.String toString() {
        return a0.w_2.t("FocusBlock(startMs=", this.startMs, ", stopMs=").append(this.stopMs).append(", programme=").append(this.programme).append(")").toString();
    }
}
