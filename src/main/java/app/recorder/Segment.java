/*
 * Value type for one playlist entry: a sequence number, a required uri and a duration, which are
 * compared, hashed and printed field by field.
 */
package app.recorder;

import app.compose.FileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {

    public final long sequence;
    public final String uri;
    public final long durationMs;

    public Segment(long sequence, String uri, long durationMs) {
        // A null uri is rejected at construction, so equals, hashCode and toString never see a
        // missing uri.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.sequence = sequence;
        this.uri = uri;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Segment)) {
            return false;
        }
        // Cheapest checks come first: sequence number, then uri, then duration; the first mismatch
        // returns false.
        Segment other = (Segment) o;
        if (sequence != other.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        return durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments always hash alike.
        int hash = FileUtils.mixString(Long.hashCode(sequence) * 31, 31, uri);
        return Long.hashCode(durationMs) + hash;
    }

    @Override
    public final String toString() {
        return FileUtils.startBuilder(sequence, "Segment(sequence=", ", uri=", uri)
                .append(", durationMs=").append(durationMs).append(")").toString();
    }
}
