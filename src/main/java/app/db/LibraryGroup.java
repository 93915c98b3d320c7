/*
 * Immutable summary of a library group: an optional name, an item count and a hidden flag,
 * compared and hashed by all three.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import util.TextFormat;

public final class LibraryGroup {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String name;
    public final int count;
    public final boolean hidden;
    
    /**
     * count is passed first and hidden last.
     */
    public LibraryGroup(int count, @org.jetbrains.annotations.Nullable()
    java.lang.String name, boolean hidden) {
        super();
        this.name = name;
        this.count = count;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryGroup)) {
            return false;
        }
        LibraryGroup other = (LibraryGroup) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        return hidden == other.hidden;
    }

    @Override
    public final int hashCode() {
        java.lang.String name = this.name;
        // A null name contributes 0 before the multiply; hidden then adds Boolean.hashCode, 1231
        // for true and 1237 for false, so only that last term separates a hidden group from a
        // visible one with the same name and count.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        int withCount = TextFormat.hashWithInt(count, nameHash, 31);
        return Boolean.hashCode(hidden) + withCount;
    }

    @Override
    public final java.lang.String toString() {
        return "LibraryGroup(name=" + name + ", count=" + count + ", hidden=" + hidden + ")";
    }
}
