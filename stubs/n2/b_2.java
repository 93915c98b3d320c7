// Stand-in for Compose's ImageVectorCache.Key under its obfuscated name: a theme and a resource id.
package n2;

import android.content.res.Resources;

import java.util.Objects;

public final class b_2 {
    public final Resources.Theme a;
    public final int b;

    public b_2(Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(a), b);
    }
}
