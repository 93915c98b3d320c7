/*
 * How often playlists update; DAILY by default.
 */
package app.norrario.sync2;

public enum PlaylistUpdate {
    DAILY(1, "Daily"),
    ON_START(0, "When the app starts");

    /** Days between updates; ON_START updates at most hourly instead. */
    public final int days;
    private final String label;

    PlaylistUpdate(int days, String label) {
        this.days = days;
        this.label = label;
    }

    public String label() {
        return label;
    }
}
