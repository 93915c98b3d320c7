// Stand-in for Compose's ViewConfiguration under its obfuscated name: Android's default timeouts and touch slop at density 1.
package i2;

public class o2_2 {
    public final long longPressTimeoutMillis = 400L;
    public final long doubleTapTimeoutMillis = 300L;
    public final float touchSlop = 8f;
}
