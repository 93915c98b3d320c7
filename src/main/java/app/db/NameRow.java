/*
 * Value row holding an id, a nullable originalName, a required name and a renamed flag; equality,
 * hash and text form are built from all four.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row pairing an id with its original name, its current [name] and whether it was renamed.
 */
public final class NameRow {
    public final long id;
    public final String originalName;
    public final String name;
    public final boolean renamed;

    public NameRow(long id, String originalName, String name, boolean renamed) {
        // A null name throws here, while originalName may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.originalName = originalName;
        this.name = name;
        this.renamed = renamed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameRow)) {
            return false;
        }
        NameRow other = (NameRow) o;
        // Fields are compared cheapest first: the long id, then the two strings, then the flag.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(originalName, other.originalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return renamed == other.renamed;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // A null originalName hashes as 0, which matches equals, where Intrinsics.areEqual counts
        // two nulls as equal.
        result = 31 * result + (originalName == null ? 0 : originalName.hashCode());
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(renamed);
        return result;
    }

    @Override
    public String toString() {
        return "NameRow(id=" + id + ", originalName=" + originalName + ", name=" + name + ", renamed=" + renamed + ")";
    }
}
