// Stand-in for Compose's Orientation under its obfuscated name.
package s;

public enum k1_2 {
    Vertical,
    Horizontal
}
