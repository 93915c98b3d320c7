// Stand-in for Compose's Shape under its obfuscated name: createOutline gives its outline at a size.
package o1;

public interface l0_2 {
    /** createOutline: a rectangle unless the shape says otherwise */
    default graphics.ShapeOutline createOutline(long size, metrics.LayoutDirection layoutDirection, metrics.Density density) {
        return new graphics.RectOutline(size);
    }
}
