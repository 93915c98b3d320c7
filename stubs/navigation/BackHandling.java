// Stand-in for androidx.activity.compose's BackHandler under a made-up name, with the defaults mask (bit 1: enabled left out, so true).
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(boolean enabled, Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        });
    }
}
