// Stand-in for Compose's FocusManager under its obfuscated name.
package m1;

public interface l_2 {
}
