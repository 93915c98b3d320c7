// Stand-in for Coil's Extras.Builder as R8 named it: a is the map from b5.i_2 keys to values.
package ea;

import java.util.LinkedHashMap;

public class h_2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
