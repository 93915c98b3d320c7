/*
 * The settings change of the player's track panel that makes a language the preferred one for every
 * channel: kind 3 the audio language, kind 4 the subtitle language.
 */
package actions;

import app.norrario.sync2.AppSettings;

/**
 * Builds a new AppSettings from the one it is given, with value placed in the language field that
 * kind selects; the input settings are passed to copy rather than changed.
 */
public final class ActionCallback implements fc.c_2 {
    /**
     * Matched against 3 in a. Kind 4 and every other kind take the default branch, since the
     * switch has no case for 4.
     */
    public final int kind;
    /**
     * Goes into the copy as it is, with no check, so a null here is passed to copy too.
     */
    public final String value;

    public ActionCallback(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(Object settings) {
        // Any argument that is not an AppSettings throws ClassCastException here, before kind is
        // looked at.
        AppSettings s = (AppSettings) settings;
        switch (kind) {
            case 3:
                // In this call value is the 38th argument after s, where the default branch passes
                // null. The fourth-last int is -17, which has every bit set except 16.
                return AppSettings.copy(s, null, null, false, false, false, false, null, false, false, 0, null,
                        null, null, false, null, false, false, false, false, false, null, false, false, false,
                        false, false, false, false, false, false, false, null, null, null, false, false, value,
                        false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                        null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                        false, false, null, null, null, false, null, null, null, null, null, null, null, null,
                        0L, null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0,
                        false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false,
                        false, false, false, false, 0, false, null, false, false, null, null, false, false,
                        false, 0, false, false, false, false, false, false, false, false, false, false, false,
                        null, null, false, null, false, false, null, null, null, 0, null, false, null, null,
                        false, false, false, false, false, false, false, false, false, false, false, null,
                        false, null, -1, -17, -1, -1, -1, 63);
            // Here value moves two slots later, to the 40th argument, and the mask word becomes
            // -65, which has every bit set except 64. So the two calls place value in different
            // fields and clear a different bit.
            default:
                return AppSettings.copy(s, null, null, false, false, false, false, null, false, false, 0, null,
                        null, null, false, null, false, false, false, false, false, null, false, false, false,
                        false, false, false, false, false, false, false, null, null, null, false, false, null,
                        false, value, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null,
                        null, null, false, false, false, false, 0, null, null, false, false, null, null, null,
                        null, false, false, null, null, null, false, null, null, null, null, null, null, null,
                        null, 0L, null, null, false, 0, false, false, null, null, null, false, false, false, 0,
                        0, false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false,
                        false, false, false, false, 0, false, null, false, false, null, null, false, false,
                        false, 0, false, false, false, false, false, false, false, false, false, false, false,
                        null, null, false, null, false, false, null, null, null, 0, null, false, null, null,
                        false, false, false, false, false, false, false, false, false, false, false, null,
                        false, null, -1, -65, -1, -1, -1, 63);
        }
    }
}
