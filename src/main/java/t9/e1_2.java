/*
 * The view model that a screen's lifecycle-start effect (ScreenLambda2 case 11) reaches: o holds the lists of each group
 * key as the last reload found them, n reloads them from its source c.
 */
package t9;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class e1_2 {
    /** Where the lists come from: k is the flow of its changes, load reads the lists by group key. */
    public interface Source {
        kotlinx.coroutines.flow.Flow<Object> k();

        Map<String, List<?>> load();
    }

    public final Source c;
    public volatile Map<String, List<?>> o = Collections.emptyMap();

    public e1_2(Source c) {
        this.c = c;
    }

    public void n() {
        o = c.load();
    }
}
