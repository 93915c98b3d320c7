/*
 * The sections of the settings screen, in the order of its side bar (SettingsCategoryMap numbers
 * them the same way): each has the English label that StringResources translates and an icon.
 */
package app.settings;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collections;

public enum SettingsCategory {
    GENERAL("General"),
    PLAYLISTS("Playlists"),
    GUIDE("Guide"),
    SPORTS("Sports"),
    APPEARANCE("Appearance"),
    PLAYER("Player"),
    REMOTE("Remote"),
    RECORDING("Recording"),
    PARENTAL("Parental"),
    PROFILES("Profiles"),
    API_KEYS("API keys"),
    SYNC("Sync"),
    OTHER("Other"),
    ABOUT("About");

    public final String label;
    public final ImageVector icon;

    SettingsCategory(String label) {
        this.label = label;
        this.icon = new ImageVector(label, Collections.emptyList());
    }
}
