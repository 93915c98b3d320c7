// Stand-in for Compose's HapticFeedback under its obfuscated name: a is performHapticFeedback (0 = long press); the
// device's vibrator is not driven.
package w1;

public interface a_2 {
    default void a(int type) {
    }
}
