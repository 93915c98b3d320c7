/*
 * Where the clock shows on the player; OFF by default.
 */
package app.norrario.sync2;

public enum ClockCorner {
    OFF("Off");

    private final String label;

    ClockCorner(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
