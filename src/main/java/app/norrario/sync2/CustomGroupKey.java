/*
 * Config key for a custom group, identified by both its id and its name. The constructor rejects a
 * null name.
 */
package app.norrario.sync2;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CustomGroupKey implements Config {
    public final long id;
    public final String name;

    public CustomGroupKey(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGroupKey)) {
            return false;
        }
        // Equal only when id and name both match, so two groups with the same name but different
        // ids differ.
        return this.id == ((CustomGroupKey) obj).id && Intrinsics.areEqual(this.name, ((CustomGroupKey) obj).name);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(id) times 31 plus the name's hash, matching the two fields equals
        // compares.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Renders as Custom(id=..., name=...).
        return FileUtils.startBuilder(this.id, "Custom(id=", ", name=", this.name).append(")").toString();
    }
}
