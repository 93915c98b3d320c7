/*
 * Immutable result of a playlist sync, holding the channel and skipped counts, an optional
 * detected EPG address and an optional server time zone, with value equality over all four fields.
 */
package app.codec;

import app.compose.ConcatHelper;
import formatting.TextFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSyncResult {
    public final int channels;
    public final int skipped;
    public final String detectedEpgUrl;
    public final String serverTimezone;

    public PlaylistSyncResult(int channels, int skipped, String detectedEpgUrl, String serverTimezone) {
        this.channels = channels;
        this.skipped = skipped;
        this.detectedEpgUrl = detectedEpgUrl;
        this.serverTimezone = serverTimezone;
    }

    /**
     * Fields are compared in declaration order; the two strings may be null, and two nulls count
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSyncResult)) {
            return false;
        }
        PlaylistSyncResult playlistSyncResult = (PlaylistSyncResult) obj;
        if (this.channels != playlistSyncResult.channels) {
            return false;
        }
        if (this.skipped != playlistSyncResult.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectedEpgUrl, playlistSyncResult.detectedEpgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimezone, playlistSyncResult.serverTimezone)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with a multiplier of 31, and a null string contributes 0, so equal
     * results always hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = (TextFormat.mixHash(this.skipped, Integer.hashCode(this.channels) * 31, 31) + (this.detectedEpgUrl == null ? 0 : this.detectedEpgUrl.hashCode())) * 31;
        String timezone = this.serverTimezone;
        return hash + (timezone != null ? timezone.hashCode() : 0);
    }

    /**
     * Produces a form such as PlaylistSyncResult(channels=120, skipped=3, detectedEpgUrl=null,
     * serverTimezone=UTC); null strings print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = ConcatHelper.start("PlaylistSyncResult(channels=", this.channels, ", skipped=", this.skipped, ", detectedEpgUrl=");
        builder.append(this.detectedEpgUrl);
        builder.append(", serverTimezone=");
        return builder.append(this.serverTimezone).append(")").toString();
    }
}
