/*
 * Immutable membership row linking a stableKey to a custom group at a sort position; it mirrors
 * the custom_group_member table, whose primary key is groupId plus stableKey.
 */
package app.db;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CustomGroupMemberEntity {
    public final long groupId;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String stableKey;

    public final int position;

    public CustomGroupMemberEntity(long groupId, @org.jetbrains.annotations.NotNull()
    java.lang.String stableKey, int position) {
        super();
        Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        this.groupId = groupId;
        this.stableKey = stableKey;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomGroupMemberEntity)) {
            return false;
        }
        CustomGroupMemberEntity other = (CustomGroupMemberEntity) o;
        if (groupId != other.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(stableKey, other.stableKey)) {
            return false;
        }
        // Equality also requires the same position, which is stricter than the table key: two rows
        // for one member at different positions are unequal here though they share one key.
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        // groupId seeds the hash, stableKey is folded in, then position is added last.
        int hash = FileUtils.hashWithString(Long.hashCode(groupId) * 31, 31, stableKey);
        return Integer.hashCode(position) + hash;
    }

    @Override
    public final java.lang.String toString() {
        return FileUtils.builderWithLong(groupId, "CustomGroupMemberEntity(groupId=", ", stableKey=", stableKey).append(", position=").append(position)
                .append(")").toString();
    }
}
