// Stand-in under a made-up name for the item a list's colour bar draws: color is its packed Compose colour.
package items;

public class ItemPresentation {
    public final long color;

    public ItemPresentation(long color) {
        this.color = color;
    }
}
