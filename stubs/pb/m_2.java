// Stand-in for kotlin.Triple under its obfuscated name: l, m and n are first, second and third.
package pb;

import java.io.Serializable;
import java.util.Objects;

public class m_2 implements Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public m_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(l, that.l) && Objects.equals(m, that.m) && Objects.equals(n, that.n);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so the result differs from Kotlin Triple's hashCode by 31
        // cubed.
        return Objects.hash(l, m, n);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ", " + n + ")";
    }
}
