// Stand-in for Kotlin's SetBuilder under a made-up name: the elements are the keys of map.
package rb;

import java.util.LinkedHashMap;

public final class ColumnIndex {
    public final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();

    public boolean add(Object element) {
        return map.put(element, Boolean.TRUE) == null;
    }
}
