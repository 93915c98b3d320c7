// Stand-in for Compose runtime's JoinedKey under its obfuscated name: two keys compared as one.
package r0;

import java.util.Objects;

public final class l0_2 {
    public final Object a;
    public final Object b;

    public l0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && Objects.equals(a, ((l0_2) other).a) && Objects.equals(b, ((l0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
