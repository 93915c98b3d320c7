/*
 * Orders of a channel or favourites list; MANUAL for favourites and PLAYLIST for channels by default.
 */
package app.norrario.sync2;

public enum SortMode {
    MANUAL("Manual"),
    PLAYLIST("Playlist order"),
    ORIGINAL("Original"),
    BY_NAME("By name"),
    BY_NUMBER("By number"),
    MOST_WATCHED("Most watched"),
    RECENT_ADD("Recently added"),
    CUSTOM("Custom");

    private final String label;

    SortMode(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
