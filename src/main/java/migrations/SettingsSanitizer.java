/*
 * Brings stored settings into a valid state before they are used (SwitchLambda's default kind
 * reports whether anything changed). No rule in the first commit names a field to repair, so a
 * settings value comes back as it is.
 */
package migrations;

import app.norrario.sync2.AppSettings;

public final class SettingsSanitizer {
    public static final SettingsSanitizer INSTANCE = new SettingsSanitizer();

    public static AppSettings sanitize(AppSettings settings) {
        return settings;
    }
}
