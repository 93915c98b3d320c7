/*
 * Builds the one shared formatter at class load, giving it a deferred font-load state only when
 * FontLoader is configured; otherwise its target stays null.
 */
package app.format;

import app.loader.FontLoader;

public final class SharedInstances {
    public static final TrackLabelFormatter instance;

    static {
        TrackLabelFormatter formatter = new TrackLabelFormatter();
        formatter.target = null;
        if (FontLoader.isConfigured()) {
            formatter.target = formatter.createDeferredState();
        }
        instance = formatter;
    }
}
