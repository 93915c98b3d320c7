// Stand-in for Compose's LayoutDirection under its obfuscated name.
package e3;

public enum m_2 {
    Ltr,
    Rtl
}
