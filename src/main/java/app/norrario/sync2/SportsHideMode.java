/*
 * Whether sports scores are hidden (ON: spoiler-free, each score stays hidden until asked for); OFF by default.
 */
package app.norrario.sync2;

public enum SportsHideMode {
    OFF("Off"),
    ON("On");

    private final String label;

    SportsHideMode(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
