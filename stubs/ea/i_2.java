// Stand-in for Coil's Extras as R8 named it: a is the map from key to value.
package ea;

import java.util.Map;

public class i_2 {
    public final Map a;

    public i_2(Map map) {
        a = map;
    }
}
