// Stand-in for Compose's FiniteAnimationSpec under its obfuscated name: a transition's animation spec, kept as given (nothing is interpolated).
package o;

public interface r_2 {
}
