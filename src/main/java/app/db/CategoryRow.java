/*
 * Value row of a nullable category name, a count and a nullable label, compared and hashed over
 * all three.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRow {
    public final String name;
    public final int count;
    public final String label;

    /**
     * The constructor takes count first, then name and label, which differs from the field order;
     * name and label may be null.
     */
    public CategoryRow(int count, String name, String label) {
        this.name = name;
        this.count = count;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRow)) {
            return false;
        }
        CategoryRow categoryRow = (CategoryRow) obj;
        if (!Intrinsics.areEqual(this.name, categoryRow.name)) {
            return false;
        }
        if (this.count != categoryRow.count) {
            return false;
        }
        return Intrinsics.areEqual(this.label, categoryRow.label);
    }

    @Override
    public final int hashCode() {
        String name2 = this.name;
        // Null strings hash as 0, so name null, count 3 and label null give 31 * 3 + 0 = 93.
        int result = name2 == null ? 0 : name2.hashCode();
        result = 31 * result + Integer.hashCode(this.count);

        String str = this.label;
        return 31 * result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryRow(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
