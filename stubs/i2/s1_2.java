// Stand-in for Compose's platform text input session scope under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps no state.
package i2;

public class s1_2 {
}
