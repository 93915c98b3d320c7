/*
 * How a remote button was pressed: once, twice quickly, or held. Each kind has its own map of
 * button actions in the settings, in this order (OptionsSections.pressActions).
 */
package app.multiview;

public enum KeyPressType {
    SINGLE, DOUBLE, LONG
}
