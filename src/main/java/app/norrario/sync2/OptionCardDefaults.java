/*
 * The option cards the player's options menu shows, in order, until the user reorders them.
 */
package app.norrario.sync2;

import java.util.ArrayList;

public final class OptionCardDefaults {
    public static final ArrayList CARDS = new ArrayList();

    private OptionCardDefaults() {
    }
}
