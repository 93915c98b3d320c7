/*
 * The size of the clock; MEDIUM by default.
 */
package app.norrario.sync2;

public enum TimeFormatStyle {
    MEDIUM("Medium");

    private final String label;

    TimeFormatStyle(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
