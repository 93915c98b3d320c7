// Stand-in for kotlin.Pair under its obfuscated name: l is first, m is second.
package pb;

import java.io.Serializable;
import java.util.Objects;

public class g_2<A, B> implements Serializable {
    public final A l;
    public final B m;

    public g_2(A first, B second) {
        this.l = first;
        this.m = second;
    }

    /** Pair's component1 and component2, for Kotlin's destructuring. */
    public final A component1() {
        return l;
    }

    public final B component2() {
        return m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(l, ((g_2) other).l) && Objects.equals(m, ((g_2) other).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(l) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
