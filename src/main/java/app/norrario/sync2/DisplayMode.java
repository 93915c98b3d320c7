/*
 * How the picture fills the screen; FIT by default. AspectRatioBox sizes the picture by ordinal:
 * fit, fill, zoom (cover), 16:9 and 4:3.
 */
package app.norrario.sync2;

public enum DisplayMode {
    FIT("Fit"),
    FILL("Fill"),
    ZOOM("Zoom"),
    RATIO_16_9("16:9"),
    RATIO_4_3("4:3");

    private final String label;

    DisplayMode(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
