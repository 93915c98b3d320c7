/*
 * Which list a playlist opens on: all channels (the default) or the favourites.
 */
package app.norrario.sync2;

public enum PlaylistOpenOn {
    ALL("All channels"),
    FAVORITES("Favourites");

    private final String label;

    PlaylistOpenOn(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
