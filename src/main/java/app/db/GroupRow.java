/*
 * Immutable row describing one channel group: its name, an optional label, a count, a hidden flag
 * and an optional position, with value equality over all five fields.
 */
package app.db;

import app.compose.FileUtils;
import app.format.TextFormat;
import kotlin.jvm.internal.Intrinsics;

public final class GroupRow {
    public final int count;
    public final boolean hidden;
    public final String label;
    public final String name;
    public final Integer position;

    /**
     * Only name is required; label and position may be null.
     */
    public GroupRow(String str, String str2, int i, boolean z, Integer num) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.label = str2;
        this.count = i;
        this.hidden = z;
        this.position = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRow)) {
            return false;
        }
        GroupRow groupRow = (GroupRow) obj;
        return Intrinsics.areEqual(this.name, groupRow.name) && Intrinsics.areEqual(this.label, groupRow.label) && this.count == groupRow.count && this.hidden == groupRow.hidden && Intrinsics.areEqual(this.position, groupRow.position);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name, which needs no null check because the constructor rejects
        // null.
        int hashCode = this.name.hashCode() * 31;
        String str = this.label;
        // combineInt takes the field value before the running hash, unlike combineString; count is
        // folded in after label, then hidden.
        int combineBoolean = FileUtils.combineBoolean(TextFormat.combineInt(this.count, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.hidden);
        Integer num = this.position;
        // position is added last, contributing 0 when null.
        return combineBoolean + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as GroupRow(name=..., label=..., count=..., hidden=..., position=...).
        StringBuilder startDescription = TextFormat.startDescription("GroupRow(name=", this.name, ", label=", this.label, ", count=");
        startDescription.append(this.count);
        startDescription.append(", hidden=");
        startDescription.append(this.hidden);
        startDescription.append(", position=");
        startDescription.append(this.position);
        startDescription.append(")");
        return startDescription.toString();
    }
}
