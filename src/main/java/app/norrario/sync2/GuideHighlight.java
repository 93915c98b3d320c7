/*
 * What the guide marks in the programme on air: its row colour (ON_AIR, the default) or a
 * progress bar (PROGRESS).
 */
package app.norrario.sync2;

public enum GuideHighlight {
    ON_AIR("On air"),
    PROGRESS("Progress");

    private final String label;

    GuideHighlight(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
