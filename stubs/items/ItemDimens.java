// Stand-in under a made-up name for the dp sizes of a list's colour bar: spacing above and below it, rowHeight its height.
package items;

public final class ItemDimens {
    public static final float spacing = 4.0f;
    public static final float rowHeight = 24.0f;

    private ItemDimens() {
    }
}
