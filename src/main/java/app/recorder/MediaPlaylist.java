/*
 * Immutable value holding a parsed media playlist: a list of Segment entries, a target duration in
 * milliseconds, an ended flag, an optional init string and an encrypted flag. Equality, hashing
 * and the text form each cover exactly these five fields. Two instances built from equal values
 * therefore compare equal and hash alike.
 */
package app.recorder;

import app.compose.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import o4.i_2;

import java.util.ArrayList;

public final class MediaPlaylist {

    public final ArrayList<Segment> segments;

    public final long targetDurationMs;

    public final boolean ended;

    public final String init;

    public final boolean encrypted;

    /**
     * The segments list is stored as given, not copied, so later changes the caller makes to that
     * list also change this playlist's equality and hash.
     */
    public MediaPlaylist(ArrayList<Segment> segments, long targetDurationMs, boolean ended, String init,
                  boolean encrypted) {
        this.segments = segments;
        this.targetDurationMs = targetDurationMs;
        this.ended = ended;
        this.init = init;
        this.encrypted = encrypted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaPlaylist) {
                MediaPlaylist other = (MediaPlaylist) o;
                // Segments are compared element by element through the list's own equals, so order
                // and duplicates matter.
                if (segments.equals(other.segments) && targetDurationMs == other.targetDurationMs
                        && ended == other.ended && Intrinsics.areEqual(init, other.init)
                        && encrypted == other.encrypted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = FileUtils.mixBoolean(i_2.c(segments.hashCode() * 31, targetDurationMs, 31), 31, ended);
        String init = this.init;
        // A null init contributes 0 to the hash instead of failing.
        int hash = (result + (init == null ? 0 : init.hashCode())) * 31;
        return Boolean.hashCode(encrypted) + hash;
    }

    @Override
    public final String toString() {
        return "Media(segments=" + segments + ", targetDurationMs=" + targetDurationMs + ", ended=" + ended
                + ", init=" + init + ", encrypted=" + encrypted + ")";
    }
}
