// Stand-in for Compose's ResolvedTextDirection under its obfuscated name.
package d3;

public enum j_2 {
    Ltr,
    Rtl
}
