/*
 * The app ids a backup may carry in its "app" field; an export writes the first.
 */
package brand;

import java.util.Collections;
import java.util.List;

public final class AppBrand {
    public static final List<String> appIds = Collections.singletonList("com.endlessstreams.player");

    private AppBrand() {
    }
}
