/*
 * How channel logos are framed; ROUNDED by default.
 */
package app.norrario.sync2;

public enum LogoStyle {
    ROUNDED
}
