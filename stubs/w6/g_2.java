// Stand-in for an R8 class of unknown origin that PinUtils.combineFilters merges: a set of filter entries; a adds another set's.
package w6;

import java.util.LinkedHashSet;
import java.util.Set;

public class g_2 {
    public final Set<Object> entries = new LinkedHashSet<>();

    public void a(g_2 other) {
        if (other != null) {
            entries.addAll(other.entries);
        }
    }
}
