/*
 * The settings PlaylistLoader starts from: a fresh AppSettings with every default.
 */
package app.codec;

import app.norrario.sync2.AppSettings;

public final class DefaultSettings implements fc.a_2 {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }

    @Override
    public final Object b() {
        return new AppSettings();
    }
}
