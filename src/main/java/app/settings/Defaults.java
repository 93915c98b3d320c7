/*
 * Holds the shared default SettingsCategory, starting at GENERAL, as a mutable static.
 */
package app.settings;

public abstract class Defaults {
    public static SettingsCategory defaultLevel = SettingsCategory.GENERAL;
}
