// Stand-in for Compose ui's MutableVectorWithMutationTracking under its obfuscated name: m_3 the vector (s0.b_2) it wraps.
package l;

import java.util.List;

public class e0_2 {
    public final s0.b_2<Object> m_3;

    public e0_2(List<?> items) {
        m_3 = new s0.b_2<>(new Object[Math.max(16, items.size())]);
        for (Object item : items) {
            m_3.b(item);
        }
    }

    public boolean isEmpty() {
        return m_3.n == 0;
    }
}
