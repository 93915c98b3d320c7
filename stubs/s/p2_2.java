// Stand-in for Compose's TapGestureDetectorKt under its obfuscated name: d is detectTapGestures with its defaults; the tap handler goes to the scope, which a tap on the node runs.
package s;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

public final class p2_2 {
    public static Object d(PointerInputScope scope, Object onLongPress, Function1<?, ?> onTap, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        scope.setOnTap((Function1<Object, kotlin.Unit>) onTap);
        if ((defaults & 2) == 0 && onLongPress != null) scope.setOnLongPress((Function1<Object, kotlin.Unit>) onLongPress);
        return kotlin.Unit.INSTANCE;
    }
}
