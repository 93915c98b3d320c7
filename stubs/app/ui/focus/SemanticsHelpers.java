// Stand-in for Compose's onFocusEvent modifier under a made-up name: that of m1.d_2.
package app.ui.focus;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static h1.o_2 onFocusEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusEvent) {
        return m1.d_2.i(modifier, onFocusEvent);
    }
}
