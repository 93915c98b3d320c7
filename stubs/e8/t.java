// Stand-in for tv-material3's Shapes under its obfuscated name: the default shapes; nothing is drawn.
package e8;

public final class t {
}
