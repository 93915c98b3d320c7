// Stand-in for Compose's InfiniteAnimationPolicy key under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps the context key l.
package i2;

public final class r1_2 {
    private r1_2() {
    }

    /** The context key; no context here carries a policy. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> l = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };
}
