/*
 * Per-playlist preference for one channel group, keyed by playlist id and group name. It records
 * whether the group is hidden, plus an optional position and an optional display name.
 * copy$default derives a changed copy while keeping the key, and value equality covers all five
 * fields.
 */
package app.db;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GroupPrefEntity {
    public final String displayName;
    public final boolean hidden;
    public final String name;
    public final Integer position;
    public final long playlistId;

    public GroupPrefEntity(long j, String str, boolean z, Integer num, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.playlistId = j;
        this.name = str;
        this.hidden = z;
        this.position = num;
        this.displayName = str2;
    }

    /**
     * Bit 4 of the mask keeps the source's hidden, bit 8 its position and bit 16 its displayName;
     * a clear bit uses the passed value instead. playlistId and name always come from the source.
     * For example, a mask of 24 with z = true yields a hidden copy that keeps the source's
     * position and displayName.
     */
    public static final GroupPrefEntity copy$default(GroupPrefEntity groupPrefEntity, boolean z, Integer num, String str, int i) {
        long j = groupPrefEntity.playlistId;
        String str2 = groupPrefEntity.name;
        if ((i & 4) != 0) {
            z = groupPrefEntity.hidden;
        }
        if ((i & 8) != 0) {
            num = groupPrefEntity.position;
        }
        if ((i & 16) != 0) {
            str = groupPrefEntity.displayName;
        }
        Intrinsics.checkNotNullParameter(str2, "name");
        return new GroupPrefEntity(j, str2, z, num, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPrefEntity)) {
            return false;
        }
        GroupPrefEntity groupPrefEntity = (GroupPrefEntity) obj;
        return this.playlistId == groupPrefEntity.playlistId && Intrinsics.areEqual(this.name, groupPrefEntity.name) && this.hidden == groupPrefEntity.hidden && Intrinsics.areEqual(this.position, groupPrefEntity.position) && Intrinsics.areEqual(this.displayName, groupPrefEntity.displayName);
    }

    @Override
    public final int hashCode() {
        // Combines playlistId, name and hidden, then adds position and displayName, each counting
        // 0 when null.
        int combineBoolean = FileUtils.combineBoolean(FileUtils.combineString(Long.hashCode(this.playlistId) * 31, 31, this.name), 31, this.hidden);
        Integer num = this.position;
        int hashCode = (combineBoolean + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.displayName;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder startDescriptionWithId = FileUtils.startDescriptionWithId(this.playlistId, "GroupPrefEntity(playlistId=", ", name=", this.name);
        startDescriptionWithId.append(", hidden=");
        startDescriptionWithId.append(this.hidden);
        startDescriptionWithId.append(", position=");
        startDescriptionWithId.append(this.position);
        startDescriptionWithId.append(", displayName=");
        startDescriptionWithId.append(this.displayName);
        startDescriptionWithId.append(")");
        return startDescriptionWithId.toString();
    }

    /**
     * Builds a default preference: visible, with no position and no display name.
     */
    public GroupPrefEntity(long j, String str) {
        this(j, str, false, (Integer) null, (String) null);
    }
}
