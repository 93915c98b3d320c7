/*
 * Immutable pair of an optional category name and a count, compared and hashed by both fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryCategory {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String name;
    public final int count;

    /**
     * count comes before name in the constructor, the reverse of the field order.
     */
    public LibraryCategory(int count, @org.jetbrains.annotations.Nullable()
    java.lang.String name) {
        super();
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryCategory)) {
            return false;
        }
        LibraryCategory other = (LibraryCategory) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        java.lang.String name = this.name;
        // A null name hashes as 0, so LibraryCategory(5, null) hashes to 0 * 31 + 5 = 5, because
        // Integer.hashCode returns the value itself.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        return Integer.hashCode(count) + nameHash;
    }

    @Override
    public final java.lang.String toString() {
        return "LibraryCategory(name=" + name + ", count=" + count + ")";
    }
}
