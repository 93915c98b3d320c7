// Stand-in for Compose's LayoutDirection under a made-up name.
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
