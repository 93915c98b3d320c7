// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap as R8 named it: a the onChanged callback, g the scopes
// whose read values changed (a scatter set for callers to walk); r records a read, h marks the readers of changed values.
package f1;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class z_2 {
    public final fc.c_2 a;
    public final l.m0_2 g = new l.m0_2();
    private final Map<Object, Set<Object>> readers = new java.util.HashMap<>();

    public z_2(fc.c_2 onChanged) {
        this.a = onChanged;
    }

    public void r(Object scope, Object value) {
        readers.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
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
