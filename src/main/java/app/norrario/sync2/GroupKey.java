/*
 * Config key for a group identified by its name alone. The name must be non-null, equality and
 * hashing use only the name, and toString renders Group(name=...).
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;
import o4.TextFormat;

public final class GroupKey implements Config {
    public final String name;

    public GroupKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GroupKey) && Intrinsics.areEqual(this.name, ((GroupKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.wrapText("Group(name=", this.name, ")");
    }
}
