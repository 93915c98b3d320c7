/*
 * Models the guide's time window: a visible span starting at windowStart, a focus block in the
 * selected row, and a live mode that keeps both on the current time. Times are epoch milliseconds,
 * and window starts are aligned to 30-minute slots in the local time zone. Navigation is bounded
 * from one day before anchorTime, rounded down to a slot, up to one week after it. updateNow moves
 * everything along while followLive is set; scrollToHour and scrollByRow turn live mode off, and
 * resetToTime turns it back on. Every method taking a programme list expects the programmes of the
 * selected row.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.db.ProgrammeEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramTimeline {
    /**
     * 1800000 ms, 30 minutes: the step for alignment and the width of gap blocks.
     */
    public final long slotDuration;
    public final long visibleDuration;
    /**
     * Taken once in the constructor for the construction time and never updated.
     */
    public final long timeZoneOffset;
    public final long weekLength;
    /**
     * One day: how far before anchorTime the guide can scroll.
     */
    public long dayLength;
    public boolean followLive;
    public long windowStart;
    /**
     * Time used to find the focus block when the row changes.
     */
    public long scrollTime;
    /**
     * Latest time given to updateNow or the constructor; the scroll bounds are measured from it.
     */
    public long anchorTime;
    public int selectedIndex;
    /**
     * Null at first and after resetToTime; updateNow refinds it whenever it is null.
     */
    public FocusBlock currentSlot;

    /**
     * windowStart is the construction time rounded down to a local slot boundary, so a guide
     * created at 10:47 local time starts its window at 10:30.
     */
    public ProgramTimeline(int defaultsMask, long now, long duration) {
        long offset = TimeZone.getDefault().getOffset(now);
        // Bit 2 of the mask selects the default two-hour visible window
        if ((defaultsMask & 4) != 0) {
            duration = 7200000;
        }
        long slot = 1800000;
        this.slotDuration = slot;
        this.visibleDuration = duration;
        this.timeZoneOffset = offset;
        this.weekLength = 86400000L * 7;
        this.anchorTime = now;
        this.dayLength = 86400000L;
        this.followLive = true;
        this.scrollTime = now;
        this.windowStart = alignToSlot(this.anchorTime);
    }

    /**
     * Clearing the focus forces updateNow to find it again for timeMs, and with followLive set it
     * also moves the window.
     */
    public final void resetToTime(long timeMs, List<ProgrammeEntity> programmes) {
        this.followLive = true;
        this.currentSlot = null;
        updateNow(timeMs, programmes);
    }

    /**
     * Programmes are tested in list order with start inclusive and stop exclusive; when several
     * cover the time, the earliest in the list wins.
     */
    public final FocusBlock findSlot(long time, List programmes) {
        Intrinsics.checkNotNullParameter(programmes, "programmes");
        Iterator it = programmes.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ProgrammeEntity programmeEntity = (ProgrammeEntity) obj;
            if (programmeEntity.startMs <= time && time < programmeEntity.stopMs) {
                break;
            }
        }
        ProgrammeEntity current = (ProgrammeEntity) obj;
        if (current != null) {
            return new FocusBlock(current.startMs, current.stopMs, current);
        }
        // No programme covers the time: build a gap block bounded by the slot and its neighbours
        long slotStart = alignToSlot(time);
        ArrayList arrayList = new ArrayList();
        for (Object item : programmes) {
            ProgrammeEntity programmeEntity = (ProgrammeEntity) item;
            if (programmeEntity.stopMs <= time) {
                arrayList.add(item);
            }
        }
        Iterator it2 = arrayList.iterator();
        Long maxOrNull;
        if (!it2.hasNext()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((ProgrammeEntity) it2.next()).stopMs;
            while (it2.hasNext()) {
                Long stop = ((ProgrammeEntity) it2.next()).stopMs;
                if (maxOrNull.compareTo(stop) < 0) {
                    maxOrNull = stop;
                }
            }
        }
        // Long.MIN_VALUE here and Long.MAX_VALUE below mean no neighbour, so the slot bounds win
        // in the max and min.
        long previousStop = maxOrNull != null ? maxOrNull.longValue() : Long.MIN_VALUE;
        ArrayList arrayList2 = new ArrayList();
        for (Object item : programmes) {
            ProgrammeEntity programmeEntity = (ProgrammeEntity) item;
            if (programmeEntity.startMs > time) {
                arrayList2.add(item);
            }
        }
        Iterator it3 = arrayList2.iterator();
        Long minOrNull;
        if (!it3.hasNext()) {
            minOrNull = null;
        } else {
            minOrNull = ((ProgrammeEntity) it3.next()).startMs;
            while (it3.hasNext()) {
                Long start = ((ProgrammeEntity) it3.next()).startMs;
                if (minOrNull.compareTo(start) > 0) {
                    minOrNull = start;
                }
            }
        }
        long nextStart = minOrNull != null ? minOrNull.longValue() : Long.MAX_VALUE;
        return new FocusBlock(Math.max(slotStart, previousStop), Math.min(slotStart + this.slotDuration, nextStart), null);
    }

    public final long clampToWindow(long time) {
        // The lower bound is the slot holding anchorTime minus a day; the upper is the last window
        // start that ends by anchorTime plus a week, raised to the lower bound if smaller; both go
        // to ic.a_2.l with time.
        return ic.a_2.l(time, alignToSlot(this.anchorTime - this.dayLength), Math.max(alignToSlot(this.anchorTime - this.dayLength), (this.anchorTime + this.weekLength) - this.visibleDuration));
    }

    /**
     * Returns only the gap blocks, those with no programme, between start and end; programme
     * blocks are used to advance but not collected.
     */
    public final ArrayList collectSlots(long start, long end, List programmes) {
        ArrayList arrayList = new ArrayList();
        long time = start;
        while (time < end) {
            FocusBlock focusBlock = findSlot(time, programmes);
            if (focusBlock.programme == null) {
                arrayList.add(focusBlock);
            }
            // Advancing by at least 1 ms keeps the loop moving even if a block stopped at or
            // before time.
            time = Math.max(focusBlock.stopMs, time + 1);
        }
        return arrayList;
    }

    /**
     * With a one-hour offset (3600000) and time 6420000, local time is 10020000, its remainder by
     * 1800000 is 1020000, so the result is 5400000; floorMod rounds negative local times down as
     * well.
     */
    public final long alignToSlot(long time) {
        long offset = this.timeZoneOffset;
        long localTime = time + offset;
        return localTime - Math.floorMod(localTime, this.slotDuration) - offset;
    }

    public final void selectRow(int index, List<ProgrammeEntity> programmesInRow) {
        Intrinsics.checkNotNullParameter(programmesInRow, "programmesInRow");
        this.selectedIndex = index;
        this.currentSlot = findSlot(this.scrollTime, programmesInRow);
    }

    /**
     * Moves relative to the current windowStart, not to a clock hour: hours 2 with windowStart at
     * 18:00 targets 20:00 before clamping, and both the window and scrollTime take the clamped
     * value.
     */
    public final void scrollToHour(int hours, List<ProgrammeEntity> programmesInRow) {
        this.followLive = false;
        long clamped = clampToWindow((hours * 3600000L) + this.windowStart);
        this.windowStart = clamped;
        this.scrollTime = clamped;
        this.currentSlot = findSlot(clamped, programmesInRow);
    }

    /**
     * Returns true when the window start or the focus block changed; outside live mode only
     * anchorTime moves, which still shifts the scroll bounds.
     */
    public final boolean updateNow(long now, List<ProgrammeEntity> programmesInRow) {
        this.anchorTime = now;
        if (this.followLive) {
            this.scrollTime = now;
            long clamped = clampToWindow(alignToSlot(now));
            FocusBlock focusBlock = this.currentSlot;
            // The focus is refound only when now leaves the current block, whose stop is
            // exclusive.
            boolean slotChanged = focusBlock == null || now < focusBlock.startMs || now >= focusBlock.stopMs;
            if (slotChanged) {
                this.currentSlot = findSlot(now, programmesInRow);
            }
            if (clamped != this.windowStart || slotChanged) {
                this.windowStart = clamped;
                return true;
            }
        }
        return false;
    }

    public final void moveRow(int dir, int rowCount, List<ProgrammeEntity> programmesInRow) {
        // With no rows the index is kept, which also stops the upper bound rowCount - 1 from
        // falling below 0.
        if (rowCount <= 0) {
            return;
        }
        this.selectedIndex = ic.a_2.k(this.selectedIndex + dir, 0, rowCount - 1);
        this.currentSlot = findSlot(this.scrollTime, programmesInRow);
    }

    /**
     * Steps the focus one block along time within the selected row, not to another row; dir 0 only
     * turns live mode off.
     */
    public final void scrollByRow(int dir, List<ProgrammeEntity> programmesInRow) {
        this.followLive = false;
        FocusBlock slot = this.currentSlot;
        if (slot == null) {
            slot = findSlot(this.scrollTime, programmesInRow);
        }
        if (dir > 0) {
            long stop = slot.stopMs;
            // No step past the end of the week measured from anchorTime.
            if (stop < this.anchorTime + this.weekLength) {
                this.currentSlot = findSlot(stop, programmesInRow);
                long start = this.currentSlot.startMs;
                this.scrollTime = start;
                // Shift the window when the focus reaches its last slot
                if (start >= (this.windowStart + this.visibleDuration) - this.slotDuration) {
                    // With windowStart 10:00, a two-hour window and 30-minute slots, the threshold
                    // is 11:30; a block starting at 11:30 moves the window to 11:00, leaving the
                    // focus in its second slot.
                    this.windowStart = clampToWindow(alignToSlot(start) - this.slotDuration);
                    return;
                }
            } else {
                return;
            }
        }
        if (dir < 0) {
            // One millisecond before the block start falls in the preceding block or gap.
            long previousTime = slot.startMs - 1;
            if (previousTime >= alignToSlot(this.anchorTime - this.dayLength)) {
                FocusBlock previousSlot = findSlot(previousTime, programmesInRow);
                long start = previousSlot.startMs;
                this.currentSlot = previousSlot;
                // The window moves back only when the new block ends at or before windowStart, and
                // then starts at that block's slot but never before the lower bound.
                if (previousSlot.stopMs <= this.windowStart) {
                    this.windowStart = clampToWindow(alignToSlot(Math.max(start, alignToSlot(this.anchorTime - this.dayLength))));
                }
                // A block that starts before the window keeps scrollTime at the window's left
                // edge.
                this.scrollTime = Math.max(start, this.windowStart);
            }
        }
    }
}
