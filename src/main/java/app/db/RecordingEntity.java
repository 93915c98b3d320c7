/*
 * Immutable value for one recording: row id, playlist id and channel key, channel name, programme
 * title, start and stop times, a status string, an output path, a byte count, an error text and a
 * url. A short constructor builds a fresh entry with status "scheduled", id 0, no path, 0 bytes
 * and no error. equals, hashCode and toString cover all twelve fields.
 */
package app.db;

import app.compose.FileUtils;
import app.format.TextFormat;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingEntity {
    public final String channelName;
    public final long bytes;
    public final String error;
    public final String status;
    public final String path;
    public final long playlistId;
    public final long startMs;
    public final long stopMs;
    public final String stableKey;
    public final String title;
    public final long id;
    public final String url;

    /**
     * Parameter order is id, playlistId, stableKey, channelName, title, startMs, stopMs, status,
     * path, bytes, error, url.
     */
    public RecordingEntity(long j, long j2, String str, String str2, String str3, long j3, long j4, String str4, String str5, long j5, String str6, String str7) {
        // stableKey, channelName, title and status must be non-null; path, error and url may be
        // null.
        Intrinsics.checkNotNullParameter(str, "stableKey");
        Intrinsics.checkNotNullParameter(str2, "channelName");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "status");
        this.id = j;
        this.playlistId = j2;
        this.stableKey = str;
        this.channelName = str2;
        this.title = str3;
        this.startMs = j3;
        this.stopMs = j4;
        this.status = str4;
        this.path = str5;
        this.bytes = j5;
        this.error = str6;
        this.url = str7;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingEntity)) {
            return false;
        }
        RecordingEntity recordingEntity = (RecordingEntity) obj;
        // Every field takes part, so a recording whose byte count or status changes no longer
        // equals its earlier instance.
        return this.id == recordingEntity.id && this.playlistId == recordingEntity.playlistId && Intrinsics.areEqual(this.stableKey, recordingEntity.stableKey) && Intrinsics.areEqual(this.channelName, recordingEntity.channelName) && Intrinsics.areEqual(this.title, recordingEntity.title) && this.startMs == recordingEntity.startMs && this.stopMs == recordingEntity.stopMs && Intrinsics.areEqual(this.status, recordingEntity.status) && Intrinsics.areEqual(this.path, recordingEntity.path) && this.bytes == recordingEntity.bytes && Intrinsics.areEqual(this.error, recordingEntity.error) && Intrinsics.areEqual(this.url, recordingEntity.url);
    }

    @Override
    public final int hashCode() {
        // Nested from the inside out: id, playlistId, stableKey, channelName, title, startMs,
        // stopMs, then status, each step multiplying by 31.
        int combineString = FileUtils.combineString(TextFormat.combineLong(TextFormat.combineLong(FileUtils.combineString(FileUtils.combineString(FileUtils.combineString(TextFormat.combineLong(Long.hashCode(this.id) * 31, this.playlistId, 31), 31, this.stableKey), 31, this.channelName), 31, this.title), this.startMs, 31), this.stopMs, 31), 31, this.status);
        String str = this.path;
        int hashCode = str == null ? 0 : str.hashCode();
        // path adds 0 when null before bytes is folded in; error and url follow with the same null
        // rule.
        int combineLong = TextFormat.combineLong((combineString + hashCode) * 31, this.bytes, 31);
        String str2 = this.error;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int i = (combineLong + hashCode2) * 31;
        String str3 = this.url;
        return i + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = FileUtils.startBuilder("RecordingEntity(id=", this.id, ", playlistId=");
        startBuilder.append(this.playlistId);
        startBuilder.append(", stableKey=");
        startBuilder.append(this.stableKey);
        FileUtils.appendPair(startBuilder, ", channelName=", this.channelName, ", title=", this.title);
        TextFormat.appendLongField(startBuilder, ", startMs=", this.startMs, ", stopMs=");
        startBuilder.append(this.stopMs);
        startBuilder.append(", status=");
        startBuilder.append(this.status);
        startBuilder.append(", path=");
        startBuilder.append(this.path);
        startBuilder.append(", bytes=");
        startBuilder.append(this.bytes);
        startBuilder.append(", error=");
        startBuilder.append(this.error);
        startBuilder.append(", url=");
        startBuilder.append(this.url);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * Fills id 0, status "scheduled", path null, bytes 0 and error null. Bit 2048 of i decides
     * url: i = 2048 gives a null url whatever str4 holds, while i = 0 keeps str4.
     */
    public RecordingEntity(long j, String str, String str2, String str3, long j2, long j3, String str4, int i) {
        this(0L, j, str, str2, str3, j2, j3, "scheduled", null, 0L, null, (i & 2048) != 0 ? null : str4);
    }
}
