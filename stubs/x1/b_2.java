// Stand-in for Compose's InputModeManager under its obfuscated name.
package x1;

public interface b_2 {
}
