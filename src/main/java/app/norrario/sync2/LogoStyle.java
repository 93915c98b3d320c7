/*
 * How channel logos are framed; ROUNDED by default.
 */
package app.norrario.sync2;

public enum LogoStyle {
    ROUNDED("Rounded");

    private final String label;

    LogoStyle(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
