// Stand-in for Compose's frame callbacks (R8-merged) under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps the no-op frame callback n.
package i3;

public final class e_2 {
    private e_2() {
    }

    /** A frame callback that only waits for the frame. */
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> n = frameTime -> kotlin.Unit.INSTANCE;
}
