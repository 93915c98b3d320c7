/*
 * Immutable row of a user-defined channel group: its id, owning playlistId, name and sort
 * position, matching the custom_group table that DatabaseMigration creates. Value equality and
 * hashing cover all four fields.
 */
package app.db;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import util.TextFormat;

public final class CustomGroupEntity {
    public final long id;

    public final long playlistId;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;

    public final int position;

    /**
     * position is the first argument, ahead of id, playlistId and name, which differs from the
     * field order.
     */
    public CustomGroupEntity(int position, long id, long playlistId, @org.jetbrains.annotations.NotNull()
    java.lang.String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomGroupEntity)) {
            return false;
        }
        CustomGroupEntity other = (CustomGroupEntity) o;
        if (id != other.id) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // position takes part in equality, so the same group moved to another slot is not equal to
        // its earlier copy.
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        // id and playlistId are folded first, then name, and position's hash is added last without
        // a multiply.
        int hash = FileUtils.hashWithString(TextFormat.hashWithLong(Long.hashCode(id) * 31, playlistId, 31), 31, name);
        return Integer.hashCode(position) + hash;
    }

    @Override
    public final java.lang.String toString() {
        return FileUtils.builderStartingWith("CustomGroupEntity(id=", id, ", playlistId=").append(playlistId).append(", name=").append(name)
                .append(", position=").append(position).append(")").toString();
    }
}
