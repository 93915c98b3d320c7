// Stand-in for Compose runtime's top-level functions under a made-up name: the members of runtime.Composables, with rememberCoroutineScope as createScope and the node's update callback as runNodeCallback.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class Composables extends runtime.Composables {
    public static CoroutineScope createScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static void runNodeCallback(Composer composer, Function1<?, ?> block) {
        update(composer, block);
    }
}
