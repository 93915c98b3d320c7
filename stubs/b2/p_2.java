// Stand-in for Compose's PointerEventPass under its obfuscated name.
package b2;

public enum p_2 {
    Initial,
    Main,
    Final
}
