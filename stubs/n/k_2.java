// Stand-in for Compose animation's AnimatedVisibilityScope under its obfuscated name: the receiver of AnimatedVisibility's
// content.
package n;

public interface k_2 {
}
