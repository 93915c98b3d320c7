// Stand-in for Compose's HapticFeedback under its obfuscated name.
package w1;

public interface a_2 {
}
