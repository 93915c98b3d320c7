/*
 * Immutable value with eleven final fields and value-based equals, hashCode and toString over all
 * of them. Two masked helpers build instances. copy$default derives a modified copy that always
 * keeps the identity fields, and the short constructor fills fixed values for the rest. In both, a
 * set bit chooses the entity's or the fixed value over the passed argument.
 */
package app.db;

import app.compose.FileUtils;
import app.format.TextFormat;
import gc.Intrinsics;

public final class EpgSourceEntity {
    public final int activeGeneration;
    public final boolean enabled;
    public final long id;
    public final String lastError;
    public final Long lastSyncAt;
    public final String name;
    public final SyncMode origin;
    public final Long playlistId;
    public final int priority;
    public final int timeOffsetMin;
    public final String url;

    /**
     * url and name go through Intrinsics.e before any field is set; origin, playlistId and the
     * other references are stored as given.
     */
    public EpgSourceEntity(long id, String url, String name, SyncMode origin, Long playlistId, int priority, boolean enabled, int timeOffsetMin, Long lastSyncAt, String lastError, int activeGeneration) {
        Intrinsics.e(url, "url");
        Intrinsics.e(name, "name");
        this.id = id;
        this.url = url;
        this.name = name;
        this.origin = origin;
        this.playlistId = playlistId;
        this.priority = priority;
        this.enabled = enabled;
        this.timeOffsetMin = timeOffsetMin;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.activeGeneration = activeGeneration;
    }

    // Bits of mask select which values are taken from the entity instead of the arguments.
    public static EpgSourceEntity copy$default(EpgSourceEntity epgSourceEntity, String url, String name, boolean enabled, int timeOffsetMin, Long lastSyncAt, String lastError, int mask) {
        String newUrl = (mask & 2) != 0 ? epgSourceEntity.url : url;
        String newName = (mask & 4) != 0 ? epgSourceEntity.name : name;
        SyncMode origin = epgSourceEntity.origin;
        Intrinsics.e(newUrl, "url");
        Intrinsics.e(newName, "name");
        Intrinsics.e(origin, "origin");
        return new EpgSourceEntity(epgSourceEntity.id, newUrl, newName, origin, epgSourceEntity.playlistId, epgSourceEntity.priority, (mask & 64) != 0 ? epgSourceEntity.enabled : enabled, (mask & 128) != 0 ? epgSourceEntity.timeOffsetMin : timeOffsetMin, (mask & 256) != 0 ? epgSourceEntity.lastSyncAt : lastSyncAt, (mask & 512) != 0 ? epgSourceEntity.lastError : lastError, epgSourceEntity.activeGeneration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSourceEntity)) {
            return false;
        }
        EpgSourceEntity epgSourceEntity = (EpgSourceEntity) obj;
        // All eleven fields must match. origin is compared with ==, while the boxed Long and
        // String fields go through Intrinsics.a, since == on a boxed Long compares identity.
        return this.id == epgSourceEntity.id && Intrinsics.a(this.url, epgSourceEntity.url) && Intrinsics.a(this.name, epgSourceEntity.name) && this.origin == epgSourceEntity.origin && Intrinsics.a(this.playlistId, epgSourceEntity.playlistId) && this.priority == epgSourceEntity.priority && this.enabled == epgSourceEntity.enabled && this.timeOffsetMin == epgSourceEntity.timeOffsetMin && Intrinsics.a(this.lastSyncAt, epgSourceEntity.lastSyncAt) && Intrinsics.a(this.lastError, epgSourceEntity.lastError) && this.activeGeneration == epgSourceEntity.activeGeneration;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals, in the same order. A null playlistId, lastSyncAt
        // or lastError adds 0, so entities that are equal always share a hash.
        int hash = (this.origin.hashCode() + FileUtils.combineStringHash(FileUtils.combineStringHash(Long.hashCode(this.id) * 31, 31, this.url), 31, this.name)) * 31;
        Long playlistId = this.playlistId;
        int flagsHash = TextFormat.combineIntHash(this.timeOffsetMin, FileUtils.combineBooleanHash(TextFormat.combineIntHash(this.priority, (hash + (playlistId == null ? 0 : playlistId.hashCode())) * 31, 31), 31, this.enabled), 31);
        Long lastSyncAt = this.lastSyncAt;
        int syncHash = (flagsHash + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31;
        String lastError = this.lastError;
        return Integer.hashCode(this.activeGeneration) + ((syncHash + (lastError != null ? lastError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The builder starts with the class name, id and url, and the remaining fields follow in
        // declaration order, ending with activeGeneration and a closing parenthesis.
        StringBuilder builder = FileUtils.startBuilder(this.id, "EpgSourceEntity(id=", ", url=", this.url);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", playlistId=");
        builder.append(this.playlistId);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", timeOffsetMin=");
        builder.append(this.timeOffsetMin);
        builder.append(", lastSyncAt=");
        builder.append(this.lastSyncAt);
        builder.append(", lastError=");
        builder.append(this.lastError);
        builder.append(", activeGeneration=");
        builder.append(this.activeGeneration);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Creates an entity with id 0, enabled true, offset 0, no sync time or error, and generation
     * 0. Bit 16 of mask replaces playlistId with null and bit 32 replaces priority with 0. Mask 48
     * sets both, while mask 0 keeps both arguments.
     */
    public EpgSourceEntity(String url, String name, SyncMode origin, Long playlistId, int priority, int mask) {
        this(0L, url, name, origin, (mask & 16) != 0 ? null : playlistId, (mask & 32) != 0 ? 0 : priority, true, 0, null, null, 0);
    }
}
