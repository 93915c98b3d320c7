// Stand-in for Compose's LayoutDirection under a made-up name.
package app.unit;

public enum Direction {
    Ltr,
    Rtl
}
