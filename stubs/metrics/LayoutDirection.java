// Stand-in for Compose's LayoutDirection under a made-up name.
package metrics;

public enum LayoutDirection {
    Ltr,
    Rtl
}
