// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap as R8 named it: a the onChanged callback, g the scopes
// whose read values changed (a scatter set for callers to walk); r and b record a read, h marks the readers of changed values;
// b, d and c are the scope observed now, its token and its read values, f those of each scope.
package f1;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class z_2 {
    public final fc.c_2 a;
    public final l.m0_2 g = new l.m0_2();
    private final Map<Object, Set<Object>> readers = new java.util.HashMap<>();
    /** the scope observed now, its read token, the values it read (with their tokens), and those of each scope */
    public Object b;
    public int d;
    public l.c0_2 c;
    public final l.l0_2 f = new l.l0_2();

    public z_2(fc.c_2 onChanged) {
        this.a = onChanged;
    }

    public void r(Object scope, Object value) {
        readers.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
    }

    /** recordRead: the scope read the value at the token */
    public void b(Object value, int token, Object scope, l.c0_2 readValues) {
        readValues.put(value, token);
        r(scope, value);
    }

    /** recordInvalidation: true when a changed value was read by some scope. */
    public boolean h(Collection<?> changed) {
        boolean found = false;
        for (Object value : changed) {
            Set<Object> scopes = readers.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    g.add(scope);
                    found = true;
                }
            }
        }
        return found;
    }
}
