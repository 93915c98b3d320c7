/*
 * Whether sports scores are hidden; OFF by default.
 */
package app.norrario.sync2;

public enum SportsHideMode {
    OFF("Off");

    private final String label;

    SportsHideMode(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
