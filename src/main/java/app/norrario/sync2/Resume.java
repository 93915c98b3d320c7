/*
 * Holds saved watch progress and an optional next item, and compares both for equality.
 */
package app.norrario.sync2;

import app.db.WatchProgressEntity;

import kotlin.jvm.internal.Intrinsics;

/** Where to resume: the saved progress, and the next item to play, if any. */
public final class Resume {
    public final WatchProgressEntity progress;
    public final VodPlay next;

    public Resume(WatchProgressEntity progress, VodPlay next) {
        this.progress = progress;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Resume)) return false;
        Resume resume = (Resume) other;
        return Intrinsics.areEqual(this.progress, resume.progress)
                && Intrinsics.areEqual(this.next, resume.next);
    }

    @Override
    public final int hashCode() {
        // progress must be non-null here; a null next adds 0, so with no next item the hash is
        // simply 31*h(progress).
        int result = this.progress.hashCode();
        VodPlay next = this.next;
        return (31 * result) + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        return "Resume(progress=" + this.progress + ", next=" + this.next + ")";
    }
}
