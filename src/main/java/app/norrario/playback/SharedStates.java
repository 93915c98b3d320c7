/*
 * Holds a singleton, a shared holder built by r0.p_2.x from null, and an initialized flag.
 */
package app.norrario.playback;

import r0.d1_2;

public final class SharedStates {
    public static final SharedStates INSTANCE = new SharedStates();
    public static final d1_2 emptyState = r0.p_2.x(null);
    public static boolean initialized;
}
