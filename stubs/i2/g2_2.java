// Stand-in for Compose's SoftwareKeyboardController under its obfuscated name.
package i2;

public interface g2_2 {
}
