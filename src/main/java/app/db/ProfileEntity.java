/*
 * Holds one profile as an immutable value: its name, kids setting, the allowed, data and teams
 * strings, and a position. The masked constructor fills in defaults. equals, hashCode and toString
 * all cover the same seven fields in declaration order, so equal profiles always produce equal
 * hashes.
 */
package app.db;

import app.compose.FileUtils;
import gc.Intrinsics;

public final class ProfileEntity {
    public final long id;
    public final String name;
    public final boolean kids;
    public final String allowed;
    public final String data;
    public final String teams;
    public final int position;

    /**
     * Assigns arguments unchanged after passing name, allowed and teams to Intrinsics.e; data is
     * the only string not passed.
     */
    public ProfileEntity(long id, String name, boolean kids, String allowed, String data, String teams, int position) {
        Intrinsics.e(name, "name");
        Intrinsics.e(allowed, "allowed");
        Intrinsics.e(teams, "teams");
        this.id = id;
        this.name = name;
        this.kids = kids;
        this.allowed = allowed;
        this.data = data;
        this.teams = teams;
        this.position = position;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity that = (ProfileEntity) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (kids != that.kids) {
            return false;
        }
        if (!Intrinsics.areEqual(allowed, that.allowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(teams, that.teams)) {
            return false;
        }
        // position is compared last and decides the result once all other fields match.
        return position == that.position;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, kids and allowed through FileUtils helpers with multiplier 31; after
        // this, a null data contributes 0.
        int result = FileUtils.mixString(FileUtils.mixBoolean(FileUtils.mixString(Long.hashCode(id) * 31, 31,
                this.name), 31, kids), 31, allowed);
        String data = this.data;
        int withTeams = FileUtils.mixString((result + (data == null ? 0 : data.hashCode())) * 31, 31, teams);
        // position is added without a further multiply, which ends the chain.
        return Integer.hashCode(position) + withTeams;
    }

    @Override
    public final String toString() {
        StringBuilder builder = FileUtils.beginToString(id, "ProfileEntity(id=", ", name=", name);
        builder.append(", kids=");
        builder.append(kids);
        builder.append(", allowed=");
        builder.append(allowed);
        FileUtils.appendFields(builder, ", data=", data, ", teams=", teams);
        return builder.append(", position=").append(position).append(")").toString();
    }

    /** Bits set in {@code mask} replace the matching argument with its default. */
    public ProfileEntity(int position, int mask, String name, String allowed, String data, boolean kids) {
        // id is always 0 and teams always the empty string, and name is never defaulted. For
        // example, mask 0x48 makes allowed the empty string and position 0, while kids and data
        // stay as given.
        this(0L, name, (mask & 4) != 0 ? false : kids, (mask & 8) != 0 ? "" : allowed,
                (mask & 0x10) != 0 ? null : data, "", (mask & 0x40) != 0 ? 0 : position);
    }
}
